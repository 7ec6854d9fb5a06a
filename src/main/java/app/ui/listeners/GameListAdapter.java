/*
 * Adapter for the dashboard game lists. Each row shows the game's toString, and a tap goes to a
 * GameClickListener carrying the kind, this adapter and the game.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import java.util.List;

import recycler.ItemHolder;

// Dashboard game rows; kind (5 desawar, 6 starline) is the GameClickListener kind, 0 none.
public final class GameListAdapter extends RowAdapter<ItemHolder> {

    public final Context context;
    public final int kind;

    public GameListAdapter(Context context, List<?> games, int kind) {
        super(games);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public ItemHolder holder(View row) {
        return new ItemHolder(row);
    }

    @Override
    public View.OnClickListener rowListener(ItemHolder holder, Object game) {
        // Kind 0 gives a null listener, which also clears any listener a recycled row still held.
        return kind == 0 ? null : new GameClickListener(kind, this, game);
    }
}
