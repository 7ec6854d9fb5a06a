package com.sytatra.market.activityclass;

/**
 * A toolbar screen whose back arrow takes NavClickListener case 3.
 */
public class GameValuesActivity extends BackArrowActivity {
}
