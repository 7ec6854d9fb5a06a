/*
 * Handles toolbar and button clicks for several activities, choosing by the action code fixed at
 * construction and casting the stored activity to the type that code expects. Most codes press
 * back; one opens the dashboard drawer, and one commits a language choice and starts the dashboard
 * or welcome screen in a fresh task.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.sytatra.market.activityclass.BActivity;
import com.sytatra.market.activityclass.DashboardActivity;
import com.sytatra.market.activityclass.DisawarActivity;
import com.sytatra.market.activityclass.GameValuesActivity;
import com.sytatra.market.activityclass.LanguageActivity;
import com.sytatra.market.activityclass.NotificationActivity;
import com.sytatra.market.activityclass.TurnamentActivity;
import com.sytatra.market.activityclass.UserHelpActivity;
import com.sytatra.market.shareprefclass.Prefs;

/**
 * Shared click listener for activity toolbars and buttons; {@code action}
 * selects the handler that runs on the captured activity.
 */
public final class NavClickListener implements android.view.View.OnClickListener {

    /**
     * Values below 0 or above 6 run the default branch, which presses back on UserHelpActivity.
     */
    public final int action;
    public final compat.CompatActivity activity;

    public NavClickListener(compat.CompatActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (action) {
            case 0: ((BActivity) activity).onBackPressed(); break;
            case 1: {
                // Opens the navigation drawer from the start edge
                DrawerLayout drawer = ((DashboardActivity) activity).drawerLayout;
                View drawerView = drawer.findDrawerWithGravity(Gravity.START);
                // A layout with no drawer at the start edge throws rather than ignoring the click.
                if (drawerView == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity LEFT");
                }
                drawer.openDrawer(drawerView);
                break;
            }
            case 2: ((DisawarActivity) activity).onBackPressed(); break;
            case 3: ((GameValuesActivity) activity).onBackPressed(); break;
            case 4: {
                // Saves and applies the chosen language, then routes to
                // DashboardActivity or WelcomeActivity depending on signinSuccess.
                LanguageActivity act = (LanguageActivity) activity;
                // The language and its set flag are stored before applyLanguage runs and before
                // the next screen starts.
                Prefs.putString(act, "SelectedLanguage", act.selectedLanguage);
                Prefs.putBoolean(act, "IsLanguageSet", true);
                LanguageActivity.applyLanguage(act, act.selectedLanguage);
                // signinSuccess defaults to false, so with no stored value the welcome screen
                // opens.
                boolean signInSuccess = Prefs.get(act).getBoolean("signinSuccess", false);
                if (signInSuccess) {
                    android.content.Intent intent = new android.content.Intent(act,
                            com.sytatra.market.activityclass.DashboardActivity.class);
                    // NEW_TASK together with CLEAR_TASK discards every activity already in the
                    // task, so back cannot return to the language screen or earlier ones.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    act.startActivity(intent);
                } else {
                    android.content.Intent intent = new android.content.Intent(act,
                            com.sytatra.market.activityclass.WelcomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    act.startActivity(intent);
                }
                // This activity is also finished explicitly after the start.
                act.finish();
                break;
            }
            case 5: ((NotificationActivity) activity).onBackPressed(); break;
            case 6: ((TurnamentActivity) activity).onBackPressed(); break;
            default: ((UserHelpActivity) activity).onBackPressed(); break;
        }
    }
}
