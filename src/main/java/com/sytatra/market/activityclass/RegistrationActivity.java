package com.sytatra.market.activityclass;

import android.os.Bundle;
import android.widget.Button;

import app.ui.listeners.ActionClickListener;

import h.f_2;

public class RegistrationActivity extends f_2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button whatsApp = new Button(this);
        whatsApp.setText("WhatsApp");
        whatsApp.setOnClickListener(new ActionClickListener(this, 3));
        setContentView(whatsApp);
    }
}
