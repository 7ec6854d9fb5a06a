/*
 * Lets the user enter and submit a UPI ID for one of three payment kinds, chosen by the upiType
 * int extra. onCreate fills the field from the appName shared preferences, using the key that
 * matches upiType. sUp checks the text and the network, then builds the ApiClient call for that
 * upiType with the stored SignInToken and enqueues it with a ResponseCallback. statusText is
 * handed to InternetMonitor, and InternetMonitor.receiver listens for checkingInternet while the
 * screen is resumed.
 */
package com.sytatra.market.activityclass;

import app.ui.listeners.ActionClickListener;
import helpers.ReceiverRegistrar;

import connectivity.InternetMonitor;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.sytatra.market.R;
import com.sytatra.market.shareprefclass.YourService;

import feedback.AppSnackbar;

import validation.InputUtils;

import api.ApiClient;

import callbacks.ResponseCallback;

import retrofit2.Call;

public class UPIDActivity extends compat.CompatActivity {

    public TextInputEditText upiIdInput;
    public MaterialToolbar toolbar;
    public ProgressBar progressBar;
    public IntentFilter internetFilter;

    /**
     * Set in sUp from the switch branch that matches upiType, just before it is enqueued.
     */
    public Call upiCall;
    /**
     * Values 1, 2 and 3 choose the preference keys pUPIId, ppUPIId and gPayUPIId, and the matching
     * service method in sUp. 0 is the default when the extra is missing.
     */
    public int upiType = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upi);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.background_color));

        upiIdInput = findViewById(R.id.upi_id_input);
        toolbar = findViewById(R.id.toolbar);
        progressBar = findViewById(R.id.progressBar);
        MaterialTextView statusText = findViewById(R.id.status_text);

        new InternetMonitor(statusText);

        internetFilter = new IntentFilter();
        internetFilter.addAction("checkingInternet");

        Intent serviceIntent = new Intent(UPIDActivity.this, YourService.class);
        startService(serviceIntent);

        upiType = getIntent().getIntExtra(getString(R.string.upiType),0);

        // A key that has never been saved returns null, and the text field shows null as empty
        // text. Any other upiType leaves the field unchanged.
        switch (upiType){
            case 1:
                upiIdInput.setText(getSharedPreferences("appName",MODE_PRIVATE).getString("pUPIId",null));
                break;
            case 2:
                upiIdInput.setText(getSharedPreferences("appName",MODE_PRIVATE).getString("ppUPIId",null));
                break;
            case 3:
                upiIdInput.setText(getSharedPreferences("appName",MODE_PRIVATE).getString("gPayUPIId",null));
                break;
        }

        // The 9 is passed to ActionClickListener unchanged.
        toolbar.setNavigationOnClickListener(new ActionClickListener(this,9));

    }

    public void sUp(View view) {

        // Hides the soft keyboard using the tapped view's window token before any snackbar or
        // toast appears.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

        // Empty input and input shorter than 10 characters get the same myError snackbar. For
        // example, "abc@upi" (7 characters) is rejected, while "name@bankx" (exactly 10) passes to
        // the network check.
        if (InputUtils.isEmpty(upiIdInput)){
            AppSnackbar.make(view,getString(R.string.myError)).show();
        }else {
            if (upiIdInput.getText().toString().length() < 10){
                AppSnackbar.make(view,getString(R.string.myError)).show();
            }else {
                // Only when the network check passes does the progress bar appear and a request go
                // out. Otherwise a short myNet toast is shown and nothing else changes.
                if(YourService.isNetworkAvailable(UPIDActivity.this)) {
                    progressBar.setVisibility(View.VISIBLE);
                    switch (upiType){
                        case 1:
                            // The token is read fresh from preferences on each submit and is null
                            // if SignInToken was never stored.
                            upiCall = ApiClient.getService().getPayUpi(getSharedPreferences("appName",MODE_PRIVATE)
                                            .getString("SignInToken",null),
                                    upiIdInput.getText().toString());
                            break;
                        case 2:
                            upiCall = ApiClient.getService().getPhonePeUpi(getSharedPreferences("appName",MODE_PRIVATE)
                                            .getString("SignInToken",null),
                                    upiIdInput.getText().toString());
                            break;
                        case 3:
                            upiCall = ApiClient.getService().getGooglePayUpi(getSharedPreferences("appName",MODE_PRIVATE)
                                            .getString("SignInToken",null),
                                    upiIdInput.getText().toString());
                            break;
                    }
                    // enqueue runs the request asynchronously and passes the result to
                    // ResponseCallback with code 8. This method does not hide progressBar again.
                    upiCall.enqueue(new ResponseCallback(this,8));
                }else{
                    Toast.makeText(UPIDActivity.this,getString(R.string.myNet),Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 this goes through registerReceiverCompat; older versions use the plain
            // call.
            ReceiverRegistrar.registerReceiverCompat(this, InternetMonitor.receiver,internetFilter);
        } else {
            registerReceiver(InternetMonitor.receiver, internetFilter);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Releases the registration made in onResume.
        unregisterReceiver(InternetMonitor.receiver);
    }

    @Override
    public final void onRestart() {
        super.onRestart();

        // Runs when the activity returns from being stopped, before onResume. It uses the same API
        // 33 split as onResume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverRegistrar.registerReceiverCompat(this, InternetMonitor.receiver,internetFilter);
        } else {
            registerReceiver(InternetMonitor.receiver, internetFilter);
        }
    }

}
