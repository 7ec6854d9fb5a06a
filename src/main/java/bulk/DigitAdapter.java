package bulk;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.BulkListHandler;
import app.ui.listeners.GameClickListener;

import com.sytatra.market.R;

import java.util.List;

public final class DigitAdapter extends RecyclerView.Adapter<DigitHolder> {

    public final List<?> items;
    public final Object listener;

    public DigitAdapter(List<?> items, Object listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public DigitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DigitHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false));
    }

    @Override
    public void onBindViewHolder(DigitHolder holder, int position) {
        Object item = items.get(position);
        ((TextView) holder.itemView).setText(String.valueOf(item));
        holder.itemView.setOnClickListener(listener instanceof BulkListHandler
                ? new GameClickListener(2, this, holder) : new GameClickListener(4, this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
