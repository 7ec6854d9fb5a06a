/*
 * Connects pull-to-refresh and toolbar menu clicks to a dashboard activity. A refresh checks the
 * network, then enqueues four independent Retrofit calls, for games, starline games, desawar games
 * and user details, each with its own callback on the same activity. The calls complete
 * asynchronously in no fixed order.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.sytatra.market.activityclass.DashboardActivity;
import com.sytatra.market.shareprefclass.Prefs;
import com.sytatra.market.shareprefclass.YourService;

import retrofit2.Call;

/**
 * Pull-to-refresh and toolbar menu handling for {@link DashboardActivity}.
 */
public final class DashboardListener implements navbar.TabReselectListener, refresh.RefreshListener,
        toolbar.MenuItemClickListener, navbar.TabSelectListener {

    public final DashboardActivity activity;

    public DashboardListener(DashboardActivity activity) {
        this.activity = activity;
    }

    // Reloads all dashboard data when online
    @Override
    public void refreshDashboard() {
        DashboardActivity act = activity;
        // Offline, nothing is requested and only a toast appears.
        if (YourService.isNetworkAvailable(act)) {
            act.prepareRefresh();
            act.progressBar.setVisibility(android.view.View.VISIBLE);
            Call call =
                api.ApiClient.getService()
                      .fetchGames(Prefs.token(act), "");
            call.enqueue(new net.ListCallback(1, act, act));

            // setRefreshing(true) is repeated before each later call and is never cleared in this
            // method.
            act.swipeRefresh.setRefreshing(true);
            Call call2 =
                api.ApiClient.getService()
                      .fetchStarlineGames(Prefs.token(act), "");
            call2.enqueue(new StarlineCallback(act, act));

            act.swipeRefresh.setRefreshing(true);
            Call call3 =
                api.ApiClient.getService()
                      .fetchDesawarGames(Prefs.token(act), "");
            call3.enqueue(new DesawarCallback(act, act));

            // The user-details call reads SignInToken straight from the "appName" preferences
            // rather than through Prefs.token. It passes null if none is stored.
            String token = act.getSharedPreferences("appName", android.content.Context.MODE_PRIVATE)
                              .getString("SignInToken", null);
            act.progressBar.setVisibility(android.view.View.VISIBLE);
            Call call4 =
                api.ApiClient.getService().fetchUserDetails(token, "");
            call4.enqueue(new ProfileCallback(act, act));
        } else {
            Toast.makeText(act, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onMenuItemClick(android.view.MenuItem menuItem) {
        DashboardActivity act = activity;
        // Two ids both select tab 2 of the static homeTabs; unhandled ids return false so the
        // menu's other handling can run.
        switch (menuItem.getItemId()) {
            case 2131296477:
            case 2131296861:
                DashboardActivity.homeTabs.selectTab(2);
                return true;
            case 2131296800:
                act.startActivity(
                    new android.content.Intent(
                        act,
                        com.sytatra.market.activityclass.NotificationActivity.class));
                return true;
            default:
                return false;
        }
    }
}
