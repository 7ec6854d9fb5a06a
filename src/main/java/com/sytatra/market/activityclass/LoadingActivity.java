/*
 * Fills the screen with a centered "Loading..." label, then starts a LoadingTask given this
 * activity.
 */
package com.sytatra.market.activityclass;

import tasks.LoadingTask;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class LoadingActivity extends compat.CompatActivity {
    public TextView loadingText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.loadingText = new TextView(this);
        this.loadingText.setText("Loading...");
        this.loadingText.setTextSize(20.0f);
        this.loadingText.setGravity(Gravity.CENTER);
        setContentView(this.loadingText);
        // Runs last, so loadingText is already assigned and displayed when the task receives this
        // activity.
        new LoadingTask(this).execute();
    }
}
