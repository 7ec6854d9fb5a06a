/*
 * Opens a signed-in dashboard against the server before each test and waits until every list and
 * the profile are filled; the tests then pull to refresh, use the toolbar, drawer and notice
 * dialog, and tap game rows. awaitLoaded doubles as the reload check, since the same counts must
 * come back after a refresh.
 */
package com.sytatra.market.activityclass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Dialog;
import android.content.*;
import android.view.*;
import android.widget.*;
import app.Host;
import com.sytatra.market.R;
import com.sytatra.market.shareprefclass.Prefs;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    DashboardActivity dashboard;

    @Before
    public void openLoaded() throws Exception {
        Host.startServer();
        // Stored before the dashboard is built, so its first requests already carry the token.
        Prefs.putString(RuntimeEnvironment.getApplication(), "SignInToken", "t1");
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        awaitLoaded();
    }

    void awaitLoaded() throws InterruptedException {
        // The expected row counts, 1, 2 and 2, match the server's lists; await keeps polling while
        // any is short.
        Host.await(() -> dashboard.gamesList.getChildCount() == 1 && dashboard.starlineList.getChildCount() == 2
                && dashboard.desawarList.getChildCount() == 2 && dashboard.profileText.length() > 0);
        assertEquals("Test User\n9000000003", dashboard.profileText.getText().toString());
        Host.await(() -> !dashboard.swipeRefresh.isRefreshing());
        assertEquals(View.GONE, dashboard.progressBar.getVisibility());
    }

    void pull() {
        dashboard.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Two events, a down at y 0 and an up at y 300, stand for the whole pull gesture.
        dashboard.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 300, 0));
    }

    @Test
    public void pullReloadsOnlineAndOnlyToastsOffline() throws Exception {
        pull();
        // Online, the reload clears the desawar rows at once, before new data arrives.
        assertEquals(0, dashboard.desawarList.getChildCount());
        awaitLoaded();
        Host.offline();
        pull();
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        // Offline, the pull only toasts and the loaded rows stay.
        assertEquals(2, dashboard.desawarList.getChildCount());
    }

    @Test
    public void menuDrawerSwitchAndNotice() throws Exception {
        Toolbar toolbar = dashboard.findViewById(R.id.toolbar);
        // After this menu item the games list is hidden and the desawar list shown.
        toolbar.getMenu().performIdentifierAction(2131296477, 0);
        assertEquals(View.GONE, dashboard.gamesList.getVisibility());
        assertEquals(View.VISIBLE, dashboard.desawarList.getVisibility());
        toolbar.getMenu().performIdentifierAction(2131296800, 0);
        assertEquals(NotificationActivity.class.getName(), Host.started());

        // Back is the navigation icon's content description; tapping it opens the start drawer.
        Host.tap(dashboard, "Back");
        assertEquals(View.VISIBLE, dashboard.drawerLayout.findDrawerWithGravity(Gravity.START).getVisibility());
        dashboard.findViewById(R.id.firebase_switch).performClick();
        assertTrue(Prefs.get(dashboard).getBoolean("firebaseAllow", false));

        // The notice dialog opened with the dashboard; its button closes it and records
        // noticeShown in the MyPref file.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.notice_button).performClick();
        assertFalse(notice.isShowing());
        assertTrue(dashboard.getSharedPreferences("MyPref", 0).getBoolean("noticeShown", false));
    }

    @Test
    public void openGameRowsStartTheirGameAndClosedOnesVibrate() throws Exception {
        // An open row starts DesawarTurnaActivity with 21 as the extra under the key named by a
        // string resource.
        dashboard.desawarList.getChildAt(0).performClick();
        Intent intent = Host.nextStarted();
        assertEquals(DesawarTurnaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("21", intent.getStringExtra(dashboard.getString(2131820688)));
        dashboard.starlineList.getChildAt(0).performClick();
        assertEquals("11", Host.nextStarted().getStringExtra(dashboard.getString(2131820688)));
        // The second rows are closed: tapping them vibrates through each screen's static Vibrator
        // and starts no activity.
        dashboard.desawarList.getChildAt(1).performClick();
        assertEquals(500, shadowOf(DisawarActivity.vibrator).getMilliseconds());
        shadowOf(dashboard.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        dashboard.starlineList.getChildAt(1).performClick();
        assertTrue(shadowOf(starline.StarlineGamesScreen.vibrator).isVibrating());
        assertNull(shadowOf(dashboard.getApplication()).getNextStartedActivity());
    }
}
