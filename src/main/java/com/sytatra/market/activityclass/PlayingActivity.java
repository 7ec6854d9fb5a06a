package com.sytatra.market.activityclass;

/**
 * A screen with no behaviour of its own beyond CompatActivity's.
 */
public class PlayingActivity extends compat.CompatActivity {
}
