/*
 * A toolbar screen whose back arrow takes ActionClickListener case 0.
 */
package com.sytatra.market.activityclass;

public class AddCoinActivity extends BackArrowActivity {
}
