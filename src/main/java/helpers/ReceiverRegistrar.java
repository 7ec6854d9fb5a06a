/*
 * Registers a receiver with the not-exported flag on every call, so broadcasts sent by other apps
 * do not reach receivers registered here.
 */
package helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistrar {

    // From API 33 a receiver must say whether other apps may reach it: here only this app.
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
