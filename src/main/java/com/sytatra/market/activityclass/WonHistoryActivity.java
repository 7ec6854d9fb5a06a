/*
 * Lets the user choose a from-date and a to-date. Both dates start at today and are shown as
 * dd/MM/yyyy. A tap on either text opens a date picker whose WonDateListener carries the mode. The
 * toolbar's back arrow uses ActionClickListener case 13.
 */
package com.sytatra.market.activityclass;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toolbar;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.WonDateListener;

import com.sytatra.market.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WonHistoryActivity extends compat.CompatActivity {

    /**
     * The calendars and dates are set at construction, so they hold the moment the activity was
     * created.
     */
    public final Calendar fromCalendar = Calendar.getInstance();
    public final Calendar toCalendar = Calendar.getInstance();
    /**
     * Locale.US keeps the formatted digits ASCII whatever locale LanguageActivity has set.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    public Date fromDate = fromCalendar.getTime();
    public Date toDate = toCalendar.getTime();
    public TextView fromDateText;
    public TextView toDateText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_won_history);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new ActionClickListener(this, 13));
        fromDateText = findViewById(R.id.from_date);
        toDateText = findViewById(R.id.to_date);
        fromDateText.setText(dateFormat.format(fromDate));
        toDateText.setText(dateFormat.format(toDate));
        fromDateText.setOnClickListener(v -> pickDate(fromCalendar, 1));
        toDateText.setOnClickListener(v -> pickDate(toCalendar, 0));
    }

    // mode 1 picks the from-date, 0 the to-date (WonDateListener).
    public void pickDate(Calendar calendar, int mode) {
        // Calendar.MONTH is zero-based, as DatePickerDialog expects; the picker opens on the
        // calendar's date, which may differ from fromDate or toDate.
        new DatePickerDialog(this, new WonDateListener(this, mode), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)).show();
    }
}
