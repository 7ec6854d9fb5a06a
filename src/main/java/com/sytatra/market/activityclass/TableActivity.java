package com.sytatra.market.activityclass;

/**
 * A toolbar screen whose back arrow takes ActionClickListener case 7.
 */
public class TableActivity extends BackArrowActivity {
}
