/*
 * Builds one shared Retrofit service on first use and hands that same instance to every caller
 * afterwards.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {

    // The app server's address: the stand-in server on this machine. Read once, by the first call.
    public static String baseUrl = "http://127.0.0.1:8089/";
    private static ApiService service;

    /**
     * Synchronized so that two first calls on different threads cannot build two services.
     */
    public static synchronized ApiService getService() {
        if (service == null) {
            // Callbacks are posted to the main thread, so callers such as the dashboard callbacks
            // may touch views directly.
            Handler main = new Handler(Looper.getMainLooper());
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(main::post)
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
