/*
 * Base for the bulk entry screens, showing a digit keypad and an entry list. Each keypad tap
 * stores the points typed so far against every key that the subclass's keysFor gives for that
 * digit. Entries live in a sorted map, which is copied into entryList after each change; the entry
 * adapter holds entryList.
 */
package com.sytatra.market.activityclass;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import bulk.DigitAdapter;
import bulk.DigitClickListener;

import com.sytatra.market.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import validation.InputUtils;

// A bulk screen: a keypad digit adds each number keysFor gives for it, with the typed points.
public abstract class BulkActivity extends compat.CompatActivity implements DigitClickListener {

    /**
     * Sorted by key, so adding a key again replaces its points instead of adding a row; all keys
     * on one screen must be mutually comparable.
     */
    public final TreeMap<Object, String> entries = new TreeMap<>();
    /**
     * The entry adapter's own list; refreshEntries rebuilds it in place so the adapter keeps the
     * same reference.
     */
    public final ArrayList<Map.Entry<Object, String>> entryList = new ArrayList<>();
    public EditText pointsInput;
    public RecyclerView entryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulk);
        pointsInput = findViewById(R.id.points_input);
        entryView = findViewById(R.id.entry_list);
        ((RecyclerView) findViewById(R.id.keypad)).setAdapter(new DigitAdapter(
                Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"), this));
        entryView.setAdapter(entryAdapter());
    }

    public abstract RecyclerView.Adapter entryAdapter();

    public abstract List<?> keysFor(int digit);

    @Override
    public void onDigitClick(String digit) {
        // With empty points the tap adds nothing and shows an error on the field instead.
        if (InputUtils.isEmpty(pointsInput)) {
            pointsInput.setError(getString(R.string.myError));
            return;
        }
        // Every key gets the same points text; for example, points 10 and digit 1 on the double
        // panna screen store 10 for each double panna of ank 1.
        for (Object key : keysFor(Integer.parseInt(digit))) entries.put(key, pointsInput.getText().toString());
        refreshEntries();
    }

    public void refreshEntries() {
        entryList.clear();
        entryList.addAll(entries.entrySet());
        // A full notify is needed because the whole list was replaced.
        entryView.getAdapter().notifyDataSetChanged();
    }

    // Pannas of an ank (digit sum's last digit) with 3 (single) or 2 (double) different digits,
    // ascending with 0 as the highest: 128, 290, 100, 550.
    public static List<String> pannas(int ank, int different) {
        // different counts the changes between sorted neighbours, so 3 means all digits differ and
        // 2 means exactly one pair; a triple gives 1 and is never requested.
        List<String> pannas = new ArrayList<>();
        // Ranks 1..10 stand for the digits 1..9, 0; a rank and its digit have the same last digit.
        for (int a = 1; a <= 10; a++)
            for (int b = a; b <= 10; b++)
                for (int c = b; c <= 10; c++)
                    if ((a + b + c) % 10 == ank && 1 + (a != b ? 1 : 0) + (b != c ? 1 : 0) == different)
                        pannas.add("" + a % 10 + b % 10 + c % 10);
        return pannas;
    }
}
