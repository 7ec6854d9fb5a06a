/*
 * Shows a single button as its whole content; a tap on it goes to ActionClickListener case 3.
 */
package com.sytatra.market.activityclass;

import android.os.Bundle;
import android.widget.Button;

import app.ui.listeners.ActionClickListener;

public class RegistrationActivity extends compat.CompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button whatsApp = new Button(this);
        whatsApp.setText("WhatsApp");
        whatsApp.setOnClickListener(new ActionClickListener(this, 3));
        // setContentView with the button replaces any layout, so the screen shows nothing else.
        setContentView(whatsApp);
    }
}
