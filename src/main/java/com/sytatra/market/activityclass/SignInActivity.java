/*
 * Shows a lone Help button as the whole screen, and tapping it runs ActionClickListener case 5.
 * Nothing else is set up here.
 */
package com.sytatra.market.activityclass;

import android.os.Bundle;
import android.widget.Button;

import app.ui.listeners.ActionClickListener;

public class SignInActivity extends compat.CompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button help = new Button(this);
        help.setText("Help");
        help.setOnClickListener(new ActionClickListener(this, 5));
        setContentView(help);
    }
}
