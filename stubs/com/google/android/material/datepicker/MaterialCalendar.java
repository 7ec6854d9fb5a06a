// Stand-in for the Material calendar.
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public int calendarSelector;

    public void setSelector(int mode) { calendarSelector = mode; }
}
