/*
 * Covers screens outside the dashboard: loading routes, language choice, every back arrow, action
 * 14, WhatsApp buttons, the won-history date check and the bulk keypad screens. route, pick, open
 * and key each set up one step, so each test reads as taps followed by what they stored, showed or
 * started.
 */
package com.sytatra.market.activityclass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.content.*;
import android.widget.TextView;
import app.Host;
import app.ui.listeners.ActionClickListener;
import com.sytatra.market.R;
import com.sytatra.market.shareprefclass.Prefs;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private String route(boolean languageSet, boolean signedIn) throws Exception {
        Prefs.putBoolean(RuntimeEnvironment.getApplication(), "IsLanguageSet", languageSet);
        Prefs.putBoolean(RuntimeEnvironment.getApplication(), "signinSuccess", signedIn);
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertEquals("Loading...", activity.loadingText.getText().toString());
        // getShortClassName drops the package prefix, which is why the expected names start with a
        // dot.
        return Host.nextStarted().getComponent().getShortClassName();
    }

    @Test
    public void loadingRoutesByLanguageAndSignIn() throws Exception {
        // An unset language wins even when the sign-in flag is set.
        assertEquals(".activityclass.LanguageActivity", route(false, true));
        assertEquals(".activityclass.DashboardActivity", route(true, true));
        assertEquals(".activityclass.WelcomeActivity", route(true, false));
    }

    @Test
    public void languageRowSelectsAndContinueStoresAppliesAndRoutes() throws Exception {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        activity.findViewById(R.id.lang_hi).performClick();
        // Selecting Hindi also clears the English row, so only one row is selected at a time.
        assertTrue(activity.findViewById(R.id.lang_hi).isSelected());
        assertFalse(activity.findViewById(R.id.lang_en).isSelected());
        activity.findViewById(R.id.continue_button).performClick();
        SharedPreferences prefs = Prefs.get(activity);
        assertEquals("hi", prefs.getString("SelectedLanguage", null));
        assertTrue(prefs.getBoolean("IsLanguageSet", false));
        // The chosen language is applied to the activity's resources before it moves on.
        assertEquals("hi", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(WelcomeActivity.class.getName(), Host.started());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyBackArrowFinishesItsScreen() {
        // Each screen is built without extras and its Back-described view tapped; the assertion
        // message names any screen that stays open.
        for (Class<? extends Activity> screen : Arrays.asList(AddCoinActivity.class, DesawarTurnaActivity.class,
                PMethodActivity.class, SLTurnamentActivity.class, TCoinActivity.class, TableActivity.class,
                TakeOutActivity.class, UPIDActivity.class, UserInfoActivity.class, WebSiteActivity.class,
                WebViewActivity.class, WonHistoryActivity.class, BActivity.class, DisawarActivity.class,
                GameValuesActivity.class, NotificationActivity.class, TurnamentActivity.class, UserHelpActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            Host.tap(activity, "Back");
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void actionFourteenOpensTheWebSite() throws Exception {
        // A null view is enough for action 14, which starts WebSiteActivity.
        new ActionClickListener(Robolectric.setupActivity(Activity.class), 14).onClick(null);
        assertEquals(WebSiteActivity.class.getName(), Host.started());
    }

    @Test
    public void whatsAppButtonsOpenTheChat() throws Exception {
        Activity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        Host.tap(registration, "WhatsApp");
        // Registration's WhatsApp button opens the chat through the started intent's data address.
        assertEquals("https://wa.me/+910000000000", Host.nextStarted().getDataString());

        Activity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        Host.tap(signIn, "Help");
        // Without a stored whtappNumber, sign-in's Help only toasts.
        assertEquals("WhatsApp number not found.", ShadowToast.getTextOfLatestToast());
        Prefs.putString(signIn, "whtappNumber", "+919000000002");
        Host.tap(signIn, "Help");
        Intent chat = Host.nextStarted();
        assertEquals("com.whatsapp", chat.getPackage());
        // With a number, the chat is sent to the WhatsApp package, and the address drops the
        // number's leading plus and carries a greeting text.
        assertTrue(chat.getDataString().startsWith("https://wa.me/919000000002?text=Hello%20Sir"));
    }

    private void pick(android.widget.TextView date, int day) {
        date.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 11 counts from zero, so the text shows it as 12; only the day changes between
        // calls.
        dialog.updateDate(2026, 11, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the looper so work posted by the OK click finishes before the text is read.
        shadowOf(dialog.getContext().getMainLooper()).idle();
    }

    @Test
    public void wonHistoryRefusesAToDateBeforeTheFromDate() {
        WonHistoryActivity activity = Robolectric.buildActivity(WonHistoryActivity.class).setup().get();
        pick(activity.fromDateText, 10);
        assertEquals("10/12/2026", activity.fromDateText.getText().toString());
        String before = activity.toDateText.getText().toString();
        pick(activity.toDateText, 5);
        // Day 5 falls before the from day 10, so it is refused with a toast and the old to-date
        // text stays.
        assertEquals("To Date can't be smaller then From Date", ShadowToast.getTextOfLatestToast());
        assertEquals(before, activity.toDateText.getText().toString());
        pick(activity.toDateText, 20);
        // Day 20 is after day 10, so it is accepted.
        assertEquals("20/12/2026", activity.toDateText.getText().toString());
    }

    /**
     * points may be empty, which exercises the missing-points path.
     */
    private <T extends BulkActivity> T open(Class<T> screen, String points) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        activity.pointsInput.setText(points);
        return activity;
    }

    /**
     * Clicks the keypad child at index digit, which relies on the keypad's children being in digit
     * order 0 to 9.
     */
    private void key(BulkActivity activity, int digit) {
        ((android.view.ViewGroup) activity.findViewById(R.id.keypad)).getChildAt(digit).performClick();
    }

    @Test
    public void singleDigitAddsTheDigitAndATapRemovesIt() {
        SingleDigitBulkActivity activity = open(SingleDigitBulkActivity.class, "");
        key(activity, 5);
        // With no points the key sets an error on the points field and adds nothing.
        assertNotNull(activity.pointsInput.getError());
        assertTrue(activity.entries.isEmpty());
        activity.pointsInput.setText("10");
        key(activity, 5);
        key(activity, 7);
        // Each row reads digit=points, so 5 with 10 points shows 5=10.
        assertEquals("5=10", ((TextView) activity.entryView.getChildAt(0)).getText().toString());
        activity.entryView.getChildAt(0).performClick();
        // Tapping a row removes that digit from entries and its row from entryView.
        assertEquals("{7=10}", activity.entries.toString());
        assertEquals(1, activity.entryView.getChildCount());
    }

    @Test
    public void pannaScreensAddThePannasOfTheAnk() {
        SinglePannaBulkActivity single = open(SinglePannaBulkActivity.class, "20");
        key(single, 1);
        // Ank 1 adds the twelve three-digit pannas with distinct digits whose digit sum ends in 1,
        // e.g. 1+2+8=11 and 4+8+9=21; 0 sorts after 9 within a panna, as in 290.
        assertEquals("[128, 137, 146, 236, 245, 290, 380, 470, 489, 560, 579, 678]", single.entries.keySet().toString());
        single.entryView.getChildAt(0).performClick();
        // Removing one row leaves 11 in entryList.
        assertEquals(11, single.entryList.size());

        DoublePannaBulkActivity twice = open(DoublePannaBulkActivity.class, "20");
        key(twice, 0);
        // Ank 0 adds the nine pannas with exactly two equal digits whose sum ends in 0, e.g.
        // 1+1+8=10 and 2+9+9=20.
        assertEquals("[118, 226, 244, 299, 334, 488, 550, 668, 677]", twice.entries.keySet().toString());
        twice.entryView.getChildAt(8).performClick();
        // Tapping the last of the nine rows leaves eight.
        assertEquals(8, twice.entryView.getChildCount());
    }
}
