/*
 * Shows a progress spinner as the whole screen and asks the server for the app details.
 * AppDetailsCallback receives the answer and gets this activity twice, as owner and as context.
 */
package com.sytatra.market.activityclass;

import android.os.Bundle;
import android.widget.ProgressBar;

import app.ui.listeners.AppDetailsCallback;

public class WelcomeActivity extends compat.CompatActivity {

    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressBar = new ProgressBar(this);
        setContentView(progressBar);
        api.ApiClient.getService().getAppDetails().enqueue(new AppDetailsCallback(this, this));
    }
}
