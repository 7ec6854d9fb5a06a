/*
 * Fills the dashboard's desawar list from a DataDesawarList answer, with rows of kind 5 whose taps
 * reach GameClickListener's desawar case.
 */
package app.ui.listeners;

import android.content.Context;

import com.sytatra.market.activityclass.DashboardActivity;
import com.sytatra.market.responseclass.DataDesawarList;

public final class DesawarCallback extends DashboardCallback {

    public DesawarCallback(DashboardActivity owner, Context context) {
        super(owner, context);
    }

    @Override
    public void show(Object body) {
        owner.desawarList.setAdapter(new GameListAdapter(context,
                ((DataDesawarList) body).getData().getResult(), 5));
    }
}
