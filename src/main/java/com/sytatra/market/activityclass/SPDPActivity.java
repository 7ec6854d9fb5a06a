package com.sytatra.market.activityclass;

import h.f_2;

public class SPDPActivity extends f_2 {
}
