package starline;

import android.os.Vibrator;

import h.f_2;

public class StarlineGamesScreen extends f_2 {

    // Vibrates for a tapped starline game that is closed; set by DashboardActivity.
    public static Vibrator vibrator;
}
