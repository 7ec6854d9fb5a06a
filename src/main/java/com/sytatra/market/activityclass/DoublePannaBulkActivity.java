/*
 * Bulk screen for double pannas. A keypad digit adds every panna of that ank with exactly two
 * different digits, and the entries are listed with mode 0 handlers.
 */
package com.sytatra.market.activityclass;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.BulkListHandler;
import bulk.PannaAdapter;

import java.util.List;

public class DoublePannaBulkActivity extends BulkActivity {

    @Override
    public RecyclerView.Adapter entryAdapter() {
        return new PannaAdapter(entryList, new BulkListHandler(this, 0));
    }

    @Override
    public List<?> keysFor(int digit) {
        return pannas(digit, 2);
    }
}
