package com.sytatra.market.activityclass;

public class DisawarActivity extends BackArrowActivity {

    // Vibrates for a tapped desawar game that is closed; set by DashboardActivity.
    public static android.os.Vibrator vibrator;
}
