/*
 * Base for the dashboard request callbacks; a subclass implements only show, which receives the
 * already-parsed body.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.sytatra.market.activityclass.DashboardActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Dashboard answers: a successful one is shown; every answer or failure stops the spinners.
public abstract class DashboardCallback implements Callback {

    public final DashboardActivity owner;
    public final Context context;

    public DashboardCallback(DashboardActivity owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    public abstract void show(Object body);

    @Override
    public void onResponse(Call call, Response response) {
        // An unsuccessful status skips show, so the lists keep what they held, but stop still
        // runs.
        if (response.isSuccessful()) show(response.body());
        stop();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        stop();
    }

    /**
     * Touching views here works because ApiClient posts every callback to the main thread.
     */
    public void stop() {
        owner.swipeRefresh.setRefreshing(false);
        owner.progressBar.setVisibility(View.GONE);
    }
}
