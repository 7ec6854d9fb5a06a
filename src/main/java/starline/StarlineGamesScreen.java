package starline;

import android.os.Vibrator;

import h.f_2;

public class StarlineGamesScreen extends f_2 {

    public static Vibrator vibrator;
}
