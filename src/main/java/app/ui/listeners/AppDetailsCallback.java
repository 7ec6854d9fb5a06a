/*
 * Handles the asynchronous app-details reply for a welcome screen. A failure or unsuccessful HTTP
 * reply shows a toast; a successful body either signs out and goes to sign-in, saves contact and
 * banner settings and opens the dashboard, or shows the server message. The progress bar is hidden
 * on every path.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.sytatra.market.activityclass.WelcomeActivity;
import com.sytatra.market.responseclass.DataApp;
import com.sytatra.market.shareprefclass.Prefs;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Handles the app-details response for {@link WelcomeActivity}: stores the
 * contact and banner settings and opens the dashboard; a "505" code sends
 * the user back to sign in.
 */
public final class AppDetailsCallback implements Callback {

    /**
     * owner drives navigation, strings and the progress bar, while context serves toasts and
     * preferences; both are the same type.
     */
    public final WelcomeActivity owner;
    public final WelcomeActivity context;

    public AppDetailsCallback(WelcomeActivity owner, WelcomeActivity context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        owner.progressBar.setVisibility(android.view.View.GONE);
        System.out.println("getAppDetails error " + t);
        Toast.makeText(context,
                owner.getString(2131820818),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        if (response.isSuccessful()) {
            DataApp data = (DataApp) response.body();

            // The "505" code is compared ignoring case and checked before status, so it wins even
            // when the status reports success.
            if (data.getCode().equalsIgnoreCase("505")) {
                Prefs.signOut(context);
                Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
                owner.startActivity(new android.content.Intent(
                        context, com.sytatra.market.activityclass.SignInActivity.class));
                owner.finish();
            }

            else if (data.getStatus().equalsIgnoreCase(owner.getString(2131820906))) {
                Prefs.putString(context, "marTxt", data.getData().getBanner_marquee());
                // Mobile and WhatsApp numbers are stored with a "+91" prefix, turning "12345" into
                // "+9112345"; the Telegram link goes into phoneNumber2 unchanged.
                Prefs.putString(context, "phoneNumber1", "+91" + data.getData().getContact_details().getMobile_no_1());
                Prefs.putString(context, "phoneNumber2", data.getData().getContact_details().getTelegram_channel_link());
                Prefs.putString(context, "whtappNumber", "+91" + data.getData().getContact_details().getWhatsapp_no());
                Prefs.putString(context, "reachusEmail", data.getData().getContact_details().getEmail_1());
                Prefs.putString(context, "posterImages1", data.getData().getBanner_image().getBanner_img_1());
                Prefs.putString(context, "posterImages2", data.getData().getBanner_image().getBanner_img_2());
                Prefs.putString(context, "posterImages3", data.getData().getBanner_image().getBanner_img_3());

                // Finishing after the start takes the welcome screen off the back stack, as in the
                // sign-out path.
                owner.startActivity(new android.content.Intent(
                        context, com.sytatra.market.activityclass.DashboardActivity.class));
                owner.finish();
            } else {
                Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // A reply that is not successful never reads the body.
            Toast.makeText(context, owner.getString(2131820886), Toast.LENGTH_SHORT).show();
        }
        owner.progressBar.setVisibility(android.view.View.GONE);
    }
}
