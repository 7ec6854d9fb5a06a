package com.sytatra.market.activityclass;

/**
 * A toolbar screen whose back arrow takes ActionClickListener case 1.
 */
public class DesawarTurnaActivity extends BackArrowActivity {
}
