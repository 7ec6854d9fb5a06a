package bulk;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.BulkListHandler;
import app.ui.listeners.GameClickListener;

import com.sytatra.market.R;

import java.util.List;

public final class PannaAdapter extends RecyclerView.Adapter<PannaHolder> {

    public final List<?> items;
    public final BulkListHandler listener;

    public PannaAdapter(List<?> items, BulkListHandler listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public PannaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PannaHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false));
    }

    @Override
    public void onBindViewHolder(PannaHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
        holder.itemView.setOnClickListener(new GameClickListener(3, this, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
