package com.sytatra.market.activityclass;

/**
 * A toolbar screen whose back arrow takes ActionClickListener case 4.
 */
public class SLTurnamentActivity extends BackArrowActivity {
}
