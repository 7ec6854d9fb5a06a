/*
 * Applies a date picked in a dialog to the from or to filter of a win-history screen, with mode
 * choosing which. Only the to-date is checked against the from-date; a from-date is always
 * accepted as picked.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.sytatra.market.activityclass.WonHistoryActivity;

import java.util.Calendar;

/**
 * Date-picker callback for the from/to date filters of {@link WonHistoryActivity}.
 */
public final class WonDateListener implements android.app.DatePickerDialog.OnDateSetListener {

    public final int mode;       // 0 = to-date picker, any other value = from-date picker
    public final WonHistoryActivity activity;

    public WonDateListener(WonHistoryActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
        switch (mode) {
            // Only year, month and day change, and month arrives zero-based as Calendar.MONTH
            // expects; time fields already in toCalendar stay and take part in the comparison.
            case 0: {
                // "ToDate" picker
                activity.toCalendar.set(Calendar.YEAR,  year);
                activity.toCalendar.set(Calendar.MONTH, month);
                activity.toCalendar.set(Calendar.DATE,  dayOfMonth);

                // toCalendar keeps the picked date even when it is rejected, while toDate and its
                // label keep their previous value; with a from-date of 10 March, picking 5 March
                // shows the toast.
                if (activity.toCalendar.getTimeInMillis() < activity.fromCalendar.getTimeInMillis()) {
                    Toast.makeText(activity, "To Date can't be smaller then From Date", Toast.LENGTH_SHORT).show();
                } else {
                    activity.toDate = activity.toCalendar.getTime();
                    activity.toDateText.setText(activity.dateFormat.format(activity.toDate));
                }
                break;
            }
            default: {
                // "FromDate" picker
                activity.fromCalendar.set(Calendar.YEAR,  year);
                activity.fromCalendar.set(Calendar.MONTH, month);
                activity.fromCalendar.set(Calendar.DATE,  dayOfMonth);
                activity.fromDate = activity.fromCalendar.getTime();
                activity.fromDateText.setText(activity.dateFormat.format(activity.fromDate));
                break;
            }
        }
    }
}
