/*
 * Routes a click to one handler chosen by kind, casting the target and payload fixed at
 * construction to the types that kind expects. Handlers close a notice dialog and record it, pick
 * a language, remove a tapped row from a bulk entry list, forward a digit tap, or open a game
 * screen. Row removal resolves the holder's adapter position, maps it to a key through the
 * activity's entryList, removes that key from entries and then calls refreshEntries. Game rows
 * open a tournament screen only for a playable game; otherwise they shake and vibrate.
 */
package app.ui.listeners;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.sytatra.market.activityclass.DashboardActivity;
import com.sytatra.market.activityclass.DesawarTurnaActivity;
import com.sytatra.market.activityclass.DisawarActivity;
import com.sytatra.market.activityclass.DoublePannaBulkActivity;
import com.sytatra.market.activityclass.LanguageActivity;
import com.sytatra.market.activityclass.SLTurnamentActivity;
import com.sytatra.market.activityclass.SingleDigitBulkActivity;
import com.sytatra.market.activityclass.SinglePannaBulkActivity;
import com.sytatra.market.responseclass.DataDesawarList;
import com.sytatra.market.responseclass.DataStarlineGameList;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared click listener that carries a target and a payload; {@code kind}
 * selects the handler.
 */
public final class GameClickListener implements android.view.View.OnClickListener {

    /**
     * Values below 0 or above 5 run the default starline handler.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public GameClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                // Closes the notice dialog and remembers that it was shown
                compat.CompatDialog dialog = (compat.AlertPopup) payload;
                Context context = (DashboardActivity) target;
                // A failed dismiss is swallowed, so the flag below is written either way.
                try {
                    dialog.dismiss();
                } catch (Exception e) {}
                // The flag goes to the "MyPref" file via apply.
                SharedPreferences.Editor editor = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
                editor.putBoolean("noticeShown", true);
                editor.apply();
                break;
            }
            case 1: ((LanguageActivity) target)
                        .selectLanguage((String) payload); break;
            case 2: {
                // Removes the tapped entry from the single digit bulk list
                BulkListHandler handler = (BulkListHandler) ((bulk.DigitAdapter) target).listener;
                // If the adapter has no listener, the tap does nothing.
                if (handler != null) {
                    recycler.ItemHolder holder = (bulk.DigitHolder) payload;
                    RecyclerView recyclerView = holder.ownerRecyclerView;
                    int position;
                    // position stays -1 when the holder has no owner RecyclerView, and a -1 from
                    // getAdapterPositionInRecyclerView is treated the same way: the tap is ignored.
                    if (recyclerView == null) {
                        position = -1;
                    } else {
                        position = recyclerView.getAdapterPositionInRecyclerView(holder);
                    }
                    if (position != -1) {
                        SingleDigitBulkActivity bulkActivity = (SingleDigitBulkActivity) handler.owner;
                        // The position must also lie inside entryList; with three entries,
                        // position 3 is ignored, while position 1 removes the key of the second
                        // entry.
                        if (position >= 0) {
                            ArrayList list = bulkActivity.entryList;
                            if (position < list.size()) {
                                Integer key = (Integer) ((Map.Entry) list.get(position)).getKey();
                                // Digit entries are keyed by Integer, and refreshEntries runs only
                                // after a key has been removed.
                                bulkActivity.entries.remove(key);
                                bulkActivity.refreshEntries();
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // Removes the tapped entry from the double or single panna bulk list
                BulkListHandler handler = (BulkListHandler) ((bulk.PannaAdapter) target).listener;
                if (handler != null) {
                    recycler.ItemHolder holder = (bulk.PannaHolder) payload;
                    RecyclerView recyclerView = holder.ownerRecyclerView;
                    int position;
                    if (recyclerView == null) {
                        position = -1;
                    } else {
                        position = recyclerView.getAdapterPositionInRecyclerView(holder);
                    }
                    if (position != -1) {
                        // Mode 0 targets the double panna activity and any other mode the single
                        // panna one; both key their entries by String.
                        switch (handler.mode) {
                            case 0: {
                                DoublePannaBulkActivity bulkActivity = (DoublePannaBulkActivity) handler.owner;
                                if (position >= 0) {
                                    ArrayList list = bulkActivity.entryList;
                                    if (position < list.size()) {
                                        String key = (String) ((Map.Entry) list.get(position)).getKey();
                                        bulkActivity.entries.remove(key);
                                        bulkActivity.refreshEntries();
                                    }
                                }
                                break;
                            }
                            default: {
                                SinglePannaBulkActivity bulkActivity = (SinglePannaBulkActivity) handler.owner;
                                if (position >= 0) {
                                    ArrayList list = bulkActivity.entryList;
                                    if (position < list.size()) {
                                        String key = (String) ((Map.Entry) list.get(position)).getKey();
                                        bulkActivity.entries.remove(key);
                                        bulkActivity.refreshEntries();
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                break;
            }
            // Passes the tapped digit string to the adapter's listener, which must be an activity
            // implementing DigitClickListener.
            case 4: ((bulk.DigitClickListener) (compat.CompatActivity) ((bulk.DigitAdapter) target).listener)
                        .onDigitClick((String) payload); break;
            case 5: {
                GameListAdapter adapter = (GameListAdapter) target;
                DataDesawarList.Data.GaliDesawarGame game = (DataDesawarList.Data.GaliDesawarGame) payload;
                // A game whose isPlay is false is closed: ten keyframes over 700 ms swing the row
                // 25 px each way, then 15 and 6, and back to rest.
                if (!game.isPlay()) {
                    // Closed game: shake the row and vibrate
                    ObjectAnimator.ofFloat(view, "translationX",
                            new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F})
                            .setDuration(700L).start();
                    // Vibrates for 500 ms through the static vibrator field of DisawarActivity.
                    DisawarActivity.vibrator.vibrate(500L);
                } else {
                    Context context = adapter.context;
                    Intent intent = new Intent(context, DesawarTurnaActivity.class);
                    // The game id is stored as an extra under a key taken from string resources,
                    // so the receiving screen must read it with that same resource.
                    intent.putExtra(context.getString(2131820688), game.getId());
                    context.startActivity(intent);
                }
                break;
            }
            default: {
                GameListAdapter adapter = (GameListAdapter) target;
                DataStarlineGameList.Data.StarlineGame game = (DataStarlineGameList.Data.StarlineGame) payload;
                if (!game.isPlay()) {
                    // Closed game: shake the row and vibrate
                    ObjectAnimator.ofFloat(view, "translationX",
                            new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F})
                            .setDuration(700L).start();
                    // Same shake as case 5, but the vibration uses the static vibrator of
                    // StarlineGamesScreen.
                    starline.StarlineGamesScreen.vibrator.vibrate(500L);
                } else {
                    Context context = adapter.context;
                    Intent intent = new Intent(context, SLTurnamentActivity.class);
                    intent.putExtra(context.getString(2131820688), game.getId());
                    context.startActivity(intent);
                }
                break;
            }
        }
    }
}
