package com.sytatra.market.activityclass;

/**
 * A toolbar screen whose back arrow takes NavClickListener case 5.
 */
public class NotificationActivity extends BackArrowActivity {
}
