package com.sytatra.market.activityclass;

/**
 * A toolbar screen whose back arrow takes ActionClickListener case 10.
 */
public class UserInfoActivity extends BackArrowActivity {
}
