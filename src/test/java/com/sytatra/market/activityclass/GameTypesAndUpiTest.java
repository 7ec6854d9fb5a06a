/*
 * Signs in against the server before each test, then drives UPIDActivity by its upiType extra,
 * TurnamentActivity's game buttons, and the status text that follows YourService. open and submit
 * build a fresh UPI screen and tap Submit with a typed id, so a second open shows what was saved.
 */
package com.sytatra.market.activityclass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.*;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;
import app.Host;
import com.sytatra.market.R;
import com.sytatra.market.shareprefclass.Prefs;
import com.sytatra.market.shareprefclass.YourService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

// Game types (TurnamentActivity), connectivity status and UPI IDs.
@RunWith(RobolectricTestRunner.class)
public class GameTypesAndUpiTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        Host.startServer();
        Prefs.putString(app, "SignInToken", "t1");
    }

    private UPIDActivity open(int upiType) {
        Intent intent = new Intent(app, UPIDActivity.class).putExtra("upiType", upiType);
        return Robolectric.buildActivity(UPIDActivity.class, intent).setup().get();
    }

    private void submit(UPIDActivity activity, String id) {
        activity.upiIdInput.setText(id);
        Host.tap(activity, "Submit");
    }

    @Test
    public void eachTypeSendsItsCallAndShowsTheSavedIdAgain() throws Exception {
        // Indexed by type - 1: type 1 saves under pUPIId, 2 under ppUPIId, 3 under gPayUPIId.
        String[] keys = {"pUPIId", "ppUPIId", "gPayUPIId"};
        for (int type = 1; type <= 3; type++) {
            UPIDActivity activity = open(type);
            submit(activity, "user" + type + "@okbank");
            String key = keys[type - 1];
            // The save happens when the server answers, so the value is polled for rather than
            // read at once.
            assertEquals("user" + type + "@okbank", Host.await(() -> Prefs.get(app).getString(key, null)));
            assertEquals("UPI ID updated", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, activity.progressBar.getVisibility());
            // A fresh screen of the same type fills the input with the stored id.
            assertEquals("user" + type + "@okbank", open(type).upiIdInput.getText().toString());
        }
    }

    @Test
    public void emptyShortOrOfflineSendsNothing() {
        UPIDActivity activity = open(2);
        submit(activity, "");
        // An empty id only toasts the myError text.
        assertEquals(activity.getString(com.sytatra.market.R.string.myError), ShadowToast.getTextOfLatestToast());
        submit(activity, "abc@upi");
        // A short id is refused too, adding a second toast.
        assertEquals(2, ShadowToast.shownToastCount());
        Host.offline();
        submit(activity, "abcdef@upi");
        assertEquals(activity.getString(com.sytatra.market.R.string.myNet), ShadowToast.getTextOfLatestToast());
        // A null upiCall shows that none of the three submits started a request.
        assertNull(activity.upiCall);
    }

    @Test
    public void eachButtonStartsItsScreenWithItsExtras() throws Exception {
        Intent start = new Intent(app, TurnamentActivity.class).putExtra("gameName", "Morning Market").putExtra("open", true);
        TurnamentActivity screen = Robolectric.buildActivity(TurnamentActivity.class, start).setup().get();
        screen.findViewById(R.id.t_single_digit).performClick();
        Intent single = Host.nextStarted();
        assertEquals(PlayingActivity.class.getName(), single.getComponent().getClassName());
        // Single digit starts PlayingActivity with gameType 1 and passes the gameName extra on as
        // games.
        assertEquals(1, single.getIntExtra("gameType", 0));
        assertEquals("Morning Market", single.getStringExtra("games"));
        Host.tap(screen, "SP DP");
        // The SP DP button uses gameType 20.
        assertEquals(20, Host.nextStarted().getIntExtra("gameType", 0));
        screen.findViewById(R.id.t_single_panna).performClick();
        assertEquals(PlayingActivity.class.getName(), Host.started());
        Host.tap(screen, "Double Panna Bulk");
        Intent bulk = Host.nextStarted();
        assertEquals(DoublePannaBulkActivity.class.getName(), bulk.getComponent().getClassName());
        // The open extra given to this screen is passed through to the bulk screen.
        assertTrue(bulk.getBooleanExtra("open", false));
    }

    @Test
    public void statusFollowsTheServiceWhileResumed() throws Exception {
        // Built with no extras; only the status text is checked here.
        ActivityController<TurnamentActivity> controller = Robolectric.buildActivity(TurnamentActivity.class).setup();
        TextView status = controller.get().findViewById(R.id.status_text);
        YourService service = Robolectric.buildService(YourService.class).create().startCommand(0, 1).get();
        // With the network present, the first report shows Online.
        assertEquals("Online", Host.await(() -> status.length() > 0 ? status.getText().toString() : null));
        controller.pause();
        Host.offline();
        service.report();
        shadowOf(app.getMainLooper()).idle();
        // Paused, the screen ignores the service's offline report and keeps the old text.
        assertEquals("Online", status.getText().toString());
        controller.resume();
        // Once resumed, a system connectivity broadcast brings an offline report that does reach
        // the text.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(app.getMainLooper()).idle();
        assertEquals("No Internet Connection", status.getText().toString());
    }
}
