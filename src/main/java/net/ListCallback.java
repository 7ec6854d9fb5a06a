/*
 * Fills the owning dashboard's games list with a new adapter built from a games-list response; the
 * constructor keeps the kind and hands owner and context to DashboardCallback.
 */
package net;

import android.content.Context;

import app.ui.listeners.DashboardCallback;
import app.ui.listeners.GameListAdapter;

import com.sytatra.market.activityclass.DashboardActivity;
import com.sytatra.market.responseclass.DataGameList;

// Kind 1: the dashboard's games list, whose rows only show the game.
public final class ListCallback extends DashboardCallback {

    public final int kind;

    public ListCallback(int kind, DashboardActivity owner, Context context) {
        super(owner, context);
        this.kind = kind;
    }

    @Override
    public void show(Object body) {
        // An unchecked cast: a body of any other type fails here with ClassCastException.
        owner.gamesList.setAdapter(new GameListAdapter(context,
                ((DataGameList) body).getData().getResult(), 0));
    }
}
