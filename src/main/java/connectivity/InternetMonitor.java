/*
 * Sets the status text from each broadcast's boolean "online" extra; constructing a monitor also
 * overwrites the static field with that new instance.
 */
package connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

// Shows YourService's connection state in a status text; the newest monitor is the receiver.
public final class InternetMonitor extends BroadcastReceiver {

    public static InternetMonitor receiver;
    public final TextView statusText;

    public InternetMonitor(TextView statusText) {
        this.statusText = statusText;
        receiver = this;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra reads as false and shows the offline text.
        statusText.setText(intent.getBooleanExtra("online", false) ? "Online" : "No Internet Connection");
    }
}
