package com.sytatra.market.activityclass;

/**
 * A toolbar screen whose back arrow takes ActionClickListener case 2.
 */
public class PMethodActivity extends BackArrowActivity {
}
