package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;

// The host's part in tests: the stand-in server, and the main looper run until an answer shows.
public final class Host {

    public static void startServer() throws Exception {
        api.ApiClient.baseUrl = server.StubServer.start(0);
    }

    public static <T> T await(Supplier<T> result) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        T value;
        while ((value = result.get()) == null || Boolean.FALSE.equals(value)) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("nothing came");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value;
    }

    public static Intent nextStarted() throws InterruptedException {
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
