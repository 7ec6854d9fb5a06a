// Stand-in for the Material calendar.
package com.google.android.material.datepicker;

public class j_2 {
    public int e;

    public void e(int mode) { e = mode; }
}
