/*
 * Checks how AppDetailsCallback handles the app-details answer: a full welcome start against the
 * server, then direct onResponse and onFailure calls for each other outcome, each ending in a
 * toast or a started screen.
 */
package app.ui.listeners;

import static org.junit.Assert.*;
import android.view.View;
import android.widget.ProgressBar;
import app.Host;
import com.google.gson.Gson;
import com.sytatra.market.activityclass.DashboardActivity;
import com.sytatra.market.activityclass.SignInActivity;
import com.sytatra.market.activityclass.WelcomeActivity;
import com.sytatra.market.responseclass.DataApp;
import com.sytatra.market.shareprefclass.Prefs;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AppDetailsCallbackTest {

    @Test
    public void welcomeStoresTheSettingsAndOpensTheDashboard() throws Exception {
        Host.startServer();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The welcome screen sends its request on setup and, on success, opens the dashboard and
        // stores the server's settings.
        assertEquals(DashboardActivity.class.getName(), Host.started());
        assertEquals("+919000000002", Prefs.get(welcome).getString("whtappNumber", null));
        assertEquals("Welcome! Results are updated every day.", Prefs.get(welcome).getString("marTxt", null));
        assertEquals(View.GONE, welcome.progressBar.getVisibility());
    }

    // A welcome screen that is not created, so that it sends nothing itself.
    private AppDetailsCallback callback() {
        // The progress bar is set by hand since no layout is inflated; the same screen then serves
        // as both owner and context.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).get();
        welcome.progressBar = new ProgressBar(welcome);
        return new AppDetailsCallback(welcome, welcome);
    }

    private Response<DataApp> answer(String json) {
        // Gson's fromJson parses leniently, which lets the answers here use unquoted names and
        // single quotes.
        return Response.success(new Gson().fromJson(json, DataApp.class));
    }

    @Test
    public void otherAnswersShowTheirMessageAndHideTheProgress() throws Exception {
        AppDetailsCallback callback = callback();
        Prefs.putString(callback.context, "SignInToken", "t1");
        // Code 505 clears the stored token, starts sign-in and toasts the server's message.
        callback.onResponse(null, answer("{code:'505', status:'failure', message:'Session expired'}"));
        assertEquals(SignInActivity.class.getName(), Host.started());
        assertNull(Prefs.token(callback.context));
        assertEquals("Session expired", ShadowToast.getTextOfLatestToast());
        // Any other failure code only toasts its message.
        callback.onResponse(null, answer("{code:'100', status:'failure', message:'Under maintenance'}"));
        assertEquals("Under maintenance", ShadowToast.getTextOfLatestToast());
        // An HTTP error with an empty body toasts a fixed resource string rather than a server
        // message.
        callback.onResponse(null, Response.error(500, ResponseBody.create(null, "")));
        assertEquals(callback.owner.getString(2131820886), ShadowToast.getTextOfLatestToast());
        // Made visible first, so the final check shows that onFailure hides it.
        callback.owner.progressBar.setVisibility(View.VISIBLE);
        callback.onFailure(null, new java.io.IOException());
        assertEquals(callback.owner.getString(2131820818), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, callback.owner.progressBar.getVisibility());
    }
}
