package com.sytatra.market.activityclass;

import h.f_2;

public class PlayingActivity extends f_2 {
}
