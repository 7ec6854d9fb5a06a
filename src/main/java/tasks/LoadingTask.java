/*
 * Reads two stored flags on a background thread, then on the main thread starts the chosen screen
 * as a fresh task and closes the loading screen.
 */
package tasks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.sytatra.market.activityclass.DashboardActivity;
import com.sytatra.market.activityclass.LanguageActivity;
import com.sytatra.market.activityclass.LoadingActivity;
import com.sytatra.market.activityclass.WelcomeActivity;
import com.sytatra.market.shareprefclass.Prefs;

// Routes from LoadingActivity: Language until one is set, then Dashboard when signed in, else Welcome.
public final class LoadingTask extends AsyncTask<Void, Void, Class<?>> {

    public final LoadingActivity activity;

    public LoadingTask(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Class<?> doInBackground(Void... voids) {
        SharedPreferences prefs = Prefs.get(activity);
        // Missing flags read as false; the language check comes first, so it wins even when the
        // sign-in flag is set.
        if (!prefs.getBoolean("IsLanguageSet", false)) return LanguageActivity.class;
        return prefs.getBoolean("signinSuccess", false) ? DashboardActivity.class : WelcomeActivity.class;
    }

    @Override
    protected void onPostExecute(Class<?> next) {
        Intent intent = new Intent(activity, next);
        // CLEAR_TASK with NEW_TASK removes the earlier activities, so Back on the next screen
        // cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
