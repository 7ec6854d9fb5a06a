/*
 * Handles the server's answer to a UPI id submit from UPIDActivity. It always hides the progress
 * bar, then toasts the server message or an error string. When the status matches a resource
 * string, it stores the returned id in preferences.
 */
package callbacks;

import android.view.View;
import android.widget.Toast;

import com.sytatra.market.activityclass.UPIDActivity;
import com.sytatra.market.responseclass.DataUpi;
import com.sytatra.market.shareprefclass.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// The answer to a UPI ID submit (kind 8): on success the id is stored under the upiType's key.
public final class ResponseCallback implements Callback {

    public final UPIDActivity activity;
    public final int kind;

    public ResponseCallback(UPIDActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        activity.progressBar.setVisibility(View.GONE);
        // A non-2xx status takes the else branch, which shows a generic error toast and stores
        // nothing.
        if (response.isSuccessful()) {
            DataUpi data = (DataUpi) response.body();
            Toast.makeText(activity, data.getMessage(), Toast.LENGTH_SHORT).show();
            if (data.getStatus().equalsIgnoreCase(activity.getString(2131820906))) {
                // upiType must be 1, 2 or 3 and picks the key; for example, upiType 2 stores under
                // ppUPIId, and any other value throws ArrayIndexOutOfBoundsException.
                String key = new String[]{"pUPIId", "ppUPIId", "gPayUPIId"}[activity.upiType - 1];
                Prefs.putString(activity, key, data.getData().getUpi_id());
            }
        } else {
            Toast.makeText(activity, activity.getString(2131820886), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, activity.getString(2131820818), Toast.LENGTH_SHORT).show();
    }
}
