package com.sytatra.market.activityclass;

/**
 * A toolbar screen whose back arrow takes ActionClickListener case 8.
 */
public class TakeOutActivity extends BackArrowActivity {
}
