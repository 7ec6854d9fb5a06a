/*
 * Saves the checked state of a dashboard switch under "firebaseAllow" each time it changes, with
 * apply writing in the background rather than blocking the click.
 */
package app.ui.listeners;

import com.sytatra.market.activityclass.DashboardActivity;
import com.sytatra.market.shareprefclass.Prefs;

/**
 * Stores the "firebaseAllow" preference when the toggle on
 * {@link DashboardActivity} changes.
 */
public final class FirebaseToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final DashboardActivity activity;

    public FirebaseToggleListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        DashboardActivity act = activity;
        android.content.SharedPreferences.Editor ed =
                Prefs.get(act).edit();
        ed.putBoolean("firebaseAllow", isChecked);
        ed.apply();
    }
}
