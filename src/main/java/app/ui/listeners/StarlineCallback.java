/*
 * Fills the dashboard's starline list from a DataStarlineGameList answer, with rows of kind 6
 * whose taps reach GameClickListener's starline case.
 */
package app.ui.listeners;

import android.content.Context;

import com.sytatra.market.activityclass.DashboardActivity;
import com.sytatra.market.responseclass.DataStarlineGameList;

public final class StarlineCallback extends DashboardCallback {

    public StarlineCallback(DashboardActivity owner, Context context) {
        super(owner, context);
    }

    @Override
    public void show(Object body) {
        owner.starlineList.setAdapter(new GameListAdapter(context,
                ((DataStarlineGameList) body).getData().getResult(), 6));
    }
}
