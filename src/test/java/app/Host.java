/*
 * Gives tests one server, a polling wait and small device actions; nextStarted and started build
 * on await, which drives the main looper while it polls.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;

// The host's part in tests: the stand-in server, the main looper run until an answer shows, taps.
public final class Host {

    public static void startServer() throws Exception {
        // Points ApiClient at whatever base URL StubServer.start(0) returns, before any screen
        // makes a call.
        api.ApiClient.baseUrl = server.StubServer.start(0);
    }

    public static <T> T await(Supplier<T> result) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        T value;
        // Null and Boolean.FALSE both mean not yet, so the supplier can be a lookup or a
        // condition; each round runs queued main-thread work, then sleeps 10 ms, for up to 10
        // seconds.
        while ((value = result.get()) == null || Boolean.FALSE.equals(value)) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("nothing came");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value;
    }

    public static Intent nextStarted() throws InterruptedException {
        // getNextStartedActivity yields null until an activity has been started, which keeps await
        // polling; each started intent is handed out once.
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    public static String started() throws InterruptedException {
        return nextStarted().getComponent().getClassName();
    }

    public static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes connectivity checks report offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    // Taps the view that shows this text or content description, e.g. "Back" for a toolbar's arrow.
    public static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The first match is clicked; no match throws IndexOutOfBoundsException.
        found.get(0).performClick();
    }
}
