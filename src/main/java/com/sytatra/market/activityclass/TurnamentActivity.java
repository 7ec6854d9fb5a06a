/*
 * Shows the game-type cards for one game and starts the matching play screen when a card's click
 * handler runs. onCreate reads the game name and the open flag from the launching intent and
 * stores both in playIntent, which targets PlayingActivity. The single-type handlers add a numeric
 * gameType to playIntent and start it, while the bulk and auto handlers build separate intents for
 * other activities. statusText is handed to InternetMonitor, and InternetMonitor.receiver is
 * registered for the checkingInternet action in onResume and onRestart and unregistered in
 * onPause.
 */
package com.sytatra.market.activityclass;

import app.ui.listeners.NavClickListener;
import helpers.ReceiverRegistrar;

import connectivity.InternetMonitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.sytatra.market.R;
import com.sytatra.market.shareprefclass.YourService;

public class TurnamentActivity extends compat.CompatActivity {

    public MaterialToolbar toolbar;
    /**
     * The card numbers follow the gameType values the handlers below send: One is single digit
     * (1), Two jodi (2), Three single panna (3), Four double panna (4), Five triple panna (5), Six
     * half sangam (6) and Seven full sangam (7).
     */
    public ShapeableImageView gameCardOne,gameCardTwo,gameCardThree,gameCardFour,gameCardFive,gameCardSix,gameCardSeven;

    /**
     * Built once in onCreate and shared by every single-type handler, so it already carries "open"
     * and "games" before any tap.
     */
    public Intent playIntent;
    public static final int initialMode = Context.MODE_PRIVATE;
    /**
     * Filled in onCreate and used by onResume and onRestart, so the receiver only gets broadcasts
     * whose action is checkingInternet.
     */
    public IntentFilter internetFilter;
    public MaterialTextView statusText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playing);

        Window window = getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.background_color));

        toolbar = findViewById(R.id.toolbar);
        gameCardOne = findViewById(R.id.t_single_digit);
        gameCardThree = findViewById(R.id.t_single_panna);
        gameCardTwo = findViewById(R.id.t_jodi_digit);
        gameCardFour = findViewById(R.id.t_double_panna);
        gameCardSix = findViewById(R.id.t_half_sangam);
        gameCardFive = findViewById(R.id.t_triple_panna);
        gameCardSeven = findViewById(R.id.t_full_sangam);
        statusText = findViewById(R.id.status_text);

        // getStringExtra gives null when the launcher sent no game name, and a missing "open"
        // extra counts as false, so both values always exist even from a bare intent.
        String gameName = getIntent().getStringExtra(getString(R.string.gameName));
        Boolean isOpen = getIntent().getBooleanExtra("open",false);
        playIntent =
                new Intent(TurnamentActivity.this, PlayingActivity.class);

        playIntent.putExtra("open",isOpen);
        playIntent.putExtra("games",gameName);

        // Only a closed game forces all seven cards visible; when open is true, their visibility
        // is left as the layout sets it.
        if (!isOpen){
            gameCardOne.setVisibility(View.VISIBLE);
            gameCardTwo.setVisibility(View.VISIBLE);
            gameCardThree.setVisibility(View.VISIBLE);
            gameCardFour.setVisibility(View.VISIBLE);
            gameCardFive.setVisibility(View.VISIBLE);
            gameCardSix.setVisibility(View.VISIBLE);
            gameCardSeven.setVisibility(View.VISIBLE);
        }

        // This has to run in onCreate, which comes before onResume, where the static
        // InternetMonitor.receiver is registered.
        new InternetMonitor(statusText);

        internetFilter = new IntentFilter();
        internetFilter.addAction("checkingInternet");

        Intent serviceIntent = new Intent(TurnamentActivity.this, YourService.class);
        startService(serviceIntent);

        toolbar.setNavigationOnClickListener(new NavClickListener(this,6));

    }


    /**
     * Sends gameType 20 to SPDPActivity in an intent of its own, so playIntent, which the
     * single-type handlers below launch, keeps PlayingActivity.
     */
    public void autoDigitPana(View view) {
        String gameName = getIntent().getStringExtra(getString(R.string.gameName));
        Boolean isOpen = getIntent().getBooleanExtra("open",false);

        Intent intent = new Intent(TurnamentActivity.this, SPDPActivity.class);
        intent.putExtra("open",isOpen);
        intent.putExtra("games",gameName);
        intent.putExtra(getString(R.string.gameType),20);
        startActivity(intent);
    }


    /**
     * The extras are read again from getIntent() instead of being copied from playIntent, so no
     * gameType goes to SingleDigitBulkActivity.
     */
    public void singleDigitBulk(View view) {
        String gameName = getIntent().getStringExtra(getString(R.string.gameName));
        Boolean isOpen = getIntent().getBooleanExtra("open",false);

        Intent intent = new Intent(TurnamentActivity.this, SingleDigitBulkActivity.class);
        intent.putExtra("games",gameName);
        intent.putExtra("open",isOpen);
        startActivity(intent);
    }


    public void singleDigit(View view) {
        // putExtra replaces any earlier value under the same key. If the user taps jodiDigit,
        // comes back and taps singleDigit, the reused playIntent carries 1, not 2.
        playIntent.putExtra(getString(R.string.gameType),1);
        startActivity(playIntent);
    }

    public void jodiDigit(View view) {
        playIntent.putExtra(getString(R.string.gameType),2);
        startActivity(playIntent);
    }

    public void singlePana(View view) {
        playIntent.putExtra(getString(R.string.gameType),3);
        startActivity(playIntent);
    }

    /**
     * Like singleDigitBulk, this sends only "games" and "open", here to SinglePannaBulkActivity.
     */
    public void singlePanaBulk(View view) {
        String gameName = getIntent().getStringExtra(getString(R.string.gameName));
        Boolean isOpen = getIntent().getBooleanExtra("open",false);

        Intent intent = new Intent(TurnamentActivity.this, SinglePannaBulkActivity.class);
        intent.putExtra("games",gameName);
        intent.putExtra("open",isOpen);
        startActivity(intent);
    }

    public void doublePana(View view) {
        playIntent.putExtra(getString(R.string.gameType),4);
        startActivity(playIntent);
    }

    /**
     * Sends the same two extras to DoublePannaBulkActivity, with no gameType.
     */
    public void doublePanaBulk(View view) {
        String gameName = getIntent().getStringExtra(getString(R.string.gameName));
        Boolean isOpen = getIntent().getBooleanExtra("open",false);

        Intent intent = new Intent(TurnamentActivity.this, DoublePannaBulkActivity.class);
        intent.putExtra("games",gameName);
        intent.putExtra("open",isOpen);
        startActivity(intent);
    }

    public void triplePana(View view) {
        playIntent.putExtra(getString(R.string.gameType),5);
        startActivity(playIntent);
    }

    public void halfSangam(View view) {
        playIntent.putExtra(getString(R.string.gameType),6);
        startActivity(playIntent);
    }

    public void fullSangam(View view) {
        playIntent.putExtra(getString(R.string.gameType),7);
        startActivity(playIntent);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // From API 33 (TIRAMISU) registration goes through
        // ReceiverRegistrar.registerReceiverCompat. Older versions use the plain registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverRegistrar.registerReceiverCompat(this, InternetMonitor.receiver,internetFilter);
        } else {
            registerReceiver(InternetMonitor.receiver, internetFilter);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Matches the registration made when the activity resumed, so the receiver is not left
        // registered while the screen is paused.
        unregisterReceiver(InternetMonitor.receiver);
    }

    @Override
    public final void onRestart() {
        super.onRestart();

        // onRestart runs when a stopped activity comes back, before onStart and onResume. It uses
        // the same version check and filter as onResume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverRegistrar.registerReceiverCompat(this, InternetMonitor.receiver,internetFilter);
        } else {
            registerReceiver(InternetMonitor.receiver, internetFilter);
        }
    }
}
