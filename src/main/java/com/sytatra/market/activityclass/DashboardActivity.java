/*
 * Home screen setup. onCreate binds the views and hands the device vibrator to DisawarActivity and
 * StarlineGamesScreen through their static fields. One DashboardListener serves both
 * pull-to-refresh and the toolbar menu. The screen then shows the notice popup and starts the
 * first refresh. The callbacks in app.ui.listeners write into the public view fields and stop the
 * spinners as answers arrive.
 */
package com.sytatra.market.activityclass;

import android.os.Bundle;
import android.os.Vibrator;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.listeners.DashboardListener;
import app.ui.listeners.FirebaseToggleListener;
import app.ui.listeners.GameClickListener;
import app.ui.listeners.NavClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.sytatra.market.R;
import com.sytatra.market.shareprefclass.Prefs;

import compat.AlertPopup;
import navbar.HomeTabs;

// Home: games, starline and desawar lists (homeTabs' pages), a drawer, and the notice.
public class DashboardActivity extends compat.CompatActivity {

    /**
     * Static, so other classes can reach the tabs; each onCreate replaces it with the new screen's
     * view.
     */
    public static HomeTabs homeTabs;
    public DrawerLayout drawerLayout;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView gamesList;
    public RecyclerView starlineList;
    public RecyclerView desawarList;
    public TextView profileText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        drawerLayout = findViewById(R.id.drawer_layout);
        progressBar = findViewById(R.id.progressBar);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        homeTabs = findViewById(R.id.home_tabs);
        gamesList = findViewById(R.id.games_list);
        starlineList = findViewById(R.id.starline_list);
        desawarList = findViewById(R.id.desawar_list);
        profileText = findViewById(R.id.profile_text);

        // Stored in statics so those screens can vibrate without looking up the service; until a
        // dashboard has been created they see null.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        DisawarActivity.vibrator = vibrator;
        starline.StarlineGamesScreen.vibrator = vibrator;

        // A single listener handles both refresh and menu item events.
        DashboardListener listener = new DashboardListener(this);
        swipeRefresh.setOnRefreshListener(listener);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.dashboard);
        toolbar.setOnMenuItemClickListener(listener);
        // The navigation icon uses NavClickListener case 1.
        toolbar.setNavigationOnClickListener(new NavClickListener(this, 1));

        ((CompoundButton) findViewById(R.id.firebase_switch)).setOnCheckedChangeListener(new FirebaseToggleListener(this));

        // The flag lives in the MyPref preferences file, separate from the appName file that Prefs
        // reads and writes; when it is false or missing, the popup shows on every create.
        if (!getSharedPreferences("MyPref", 0).getBoolean("noticeShown", false)) {
            AlertPopup notice = new AlertPopup(this);
            // The notice text comes from the marTxt preference and is empty when that preference
            // is unset.
            notice.setContentView(R.layout.dialog_notice);
            ((TextView) notice.findViewById(R.id.notice_text))
                    .setText(Prefs.get(this).getString("marTxt", ""));
            // The popup's button gets GameClickListener case 0, with the popup itself as its
            // argument.
            notice.findViewById(R.id.notice_button).setOnClickListener(new GameClickListener(0, this, notice));
            notice.show();
        }
        // Runs last, after every view field is set, because the callbacks write into those fields.
        listener.refreshDashboard();
    }

    // Empties the lists that the refresh fills again.
    public void prepareRefresh() {
        // A null adapter leaves each list empty until a callback sets a new one.
        gamesList.setAdapter(null);
        starlineList.setAdapter(null);
        desawarList.setAdapter(null);
    }
}
