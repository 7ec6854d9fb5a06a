package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytatra.market.R;
import com.sytatra.market.responseclass.GameRow;

import java.util.List;

import recycler.ItemHolder;

// Dashboard game rows; kind (5 desawar, 6 starline) is the GameClickListener kind, 0 none.
public final class GameListAdapter extends RecyclerView.Adapter<ItemHolder> {

    public final Context context;
    public final List<? extends GameRow> games;
    public final int kind;

    public GameListAdapter(Context context, List<? extends GameRow> games, int kind) {
        this.context = context;
        this.games = games;
        this.kind = kind;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.row, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        GameRow game = games.get(position);
        ((TextView) holder.itemView).setText(game.getName());
        if (kind != 0) holder.itemView.setOnClickListener(new GameClickListener(kind, this, game));
    }

    @Override
    public int getItemCount() {
        return games.size();
    }
}
