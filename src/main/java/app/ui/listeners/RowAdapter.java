/*
 * Base RecyclerView adapter for single-TextView rows. Subclasses supply the holder type and each
 * row's click listener. This class inflates the row layout, shows String.valueOf of each item and
 * attaches the listener.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytatra.market.R;

import java.util.List;

import recycler.ItemHolder;

public abstract class RowAdapter<H extends ItemHolder> extends RecyclerView.Adapter<H> {

    /**
     * The list is held by reference, so callers such as BulkActivity change it in place and then
     * notify.
     */
    public final List<?> items;

    public RowAdapter(List<?> items) {
        this.items = items;
    }

    public abstract H holder(View row);

    public abstract View.OnClickListener rowListener(H holder, Object item);

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        return holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false));
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        // The cast below needs R.layout.row's root to be a TextView, and a null item shows as
        // null.
        Object item = items.get(position);
        ((TextView) holder.itemView).setText(String.valueOf(item));
        // The listener is set on every bind, so a recycled row never keeps the previous item's
        // listener.
        holder.itemView.setOnClickListener(rowListener(holder, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
