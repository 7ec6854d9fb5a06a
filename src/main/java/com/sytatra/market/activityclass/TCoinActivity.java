package com.sytatra.market.activityclass;

/**
 * A toolbar screen whose back arrow takes ActionClickListener case 6.
 */
public class TCoinActivity extends BackArrowActivity {
}
