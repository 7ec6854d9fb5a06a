package com.sytatra.market.activityclass;

import android.os.Bundle;
import android.widget.Button;

import app.ui.listeners.ActionClickListener;

import h.f_2;

public class SignInActivity extends f_2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button help = new Button(this);
        help.setText("Help");
        help.setOnClickListener(new ActionClickListener(this, 5));
        setContentView(help);
    }
}
