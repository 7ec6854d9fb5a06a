package com.sytatra.market.activityclass;

import tasks.LoadingTask;

import android.os.Bundle;
import android.widget.TextView;

public class LoadingActivity extends compat.CompatActivity {
    public TextView loadingText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView textView = new TextView(this);
        this.loadingText = textView;
        textView.setText("Loading...");
        this.loadingText.setTextSize(20.0f);
        // Gravity.CENTER
        this.loadingText.setGravity(17);
        setContentView(this.loadingText);
        // Started last, so loadingText is already assigned and on screen when the task receives
        // this activity.
        new LoadingTask(this).execute(new Void[0]);
    }
}
