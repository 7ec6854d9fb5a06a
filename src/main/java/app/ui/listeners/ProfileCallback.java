/*
 * Writes the signed-in user's name and mobile, on two lines, into the dashboard's profile text
 * when the user details answer arrives.
 */
package app.ui.listeners;

import android.content.Context;

import com.sytatra.market.activityclass.DashboardActivity;
import com.sytatra.market.responseclass.DataUserDetails;

public final class ProfileCallback extends DashboardCallback {

    public ProfileCallback(DashboardActivity owner, Context context) {
        super(owner, context);
    }

    @Override
    public void show(Object body) {
        DataUserDetails.Data user = ((DataUserDetails) body).getData();
        // A null name or mobile shows up as the text null.
        owner.profileText.setText(user.getName() + "\n" + user.getMobile());
    }
}
