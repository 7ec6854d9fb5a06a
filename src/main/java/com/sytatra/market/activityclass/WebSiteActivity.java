package com.sytatra.market.activityclass;

/**
 * A toolbar screen whose back arrow takes ActionClickListener case 11.
 */
public class WebSiteActivity extends BackArrowActivity {
}
