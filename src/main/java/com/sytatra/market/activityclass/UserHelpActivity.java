package com.sytatra.market.activityclass;

/**
 * Not in either list, so its back arrow gets NavClickListener with index -1.
 */
public class UserHelpActivity extends BackArrowActivity {
}
