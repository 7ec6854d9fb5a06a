/*
 * Activity holding one static Vibrator that the dashboard tests inspect.
 */
package starline;

import android.os.Vibrator;

public class StarlineGamesScreen extends compat.CompatActivity {

    public static Vibrator vibrator;
}
