package com.sytatra.market.activityclass;

/**
 * A toolbar screen; DashboardActivity fills its static vibrator at creation.
 */
public class DisawarActivity extends BackArrowActivity {

    public static android.os.Vibrator vibrator;
}
