package com.sytatra.market.activityclass;

/**
 * A toolbar screen whose back arrow takes ActionClickListener case 12.
 */
public class WebViewActivity extends BackArrowActivity {
}
