/*
 * Started service that reports connectivity. onCreate registers a receiver for connectivity
 * changes. Every change and every start command sends a package-scoped checkingInternet broadcast
 * with an online flag, and onDestroy unregisters the receiver. isNetworkAvailable is static so
 * other code can ask directly.
 */
package com.sytatra.market.shareprefclass;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import helpers.ReceiverRegistrar;

// Broadcasts "checkingInternet" with "online" when started and when the connection changes.
public class YourService extends Service {

    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            report();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        ReceiverRegistrar.registerReceiverCompat(this, connectivityReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        report();
        // START_STICKY asks the system to recreate the service after it is killed, and the new
        // start reports again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; clients can only start it.
        return null;
    }

    public void report() {
        // setPackage limits delivery to this app's own receivers.
        sendBroadcast(new Intent("checkingInternet").setPackage(getPackageName())
                .putExtra("online", isNetworkAvailable(this)));
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // No active network, or one that is not connected, gives false.
        return info != null && info.isConnected();
    }
}
