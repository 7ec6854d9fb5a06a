/*
 * A toolbar screen whose back arrow takes NavClickListener case 0.
 */
package com.sytatra.market.activityclass;

public class BActivity extends BackArrowActivity {
}
