/*
 * Bulk screen for single digits. Each keypad digit becomes one Integer key, and the entries show
 * in a DigitAdapter with a mode 1 handler.
 */
package com.sytatra.market.activityclass;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.BulkListHandler;
import bulk.DigitAdapter;

import java.util.Collections;
import java.util.List;

public class SingleDigitBulkActivity extends BulkActivity {

    @Override
    public RecyclerView.Adapter entryAdapter() {
        return new DigitAdapter(entryList, new BulkListHandler(this, 1));
    }

    @Override
    public List<?> keysFor(int digit) {
        return Collections.singletonList(digit);
    }
}
