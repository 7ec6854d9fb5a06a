// Stand-in for the Material date picker dialog.
package com.google.android.material.datepicker;

public class k_2 {
    public boolean textMode;

    public void e() { textMode = !textMode; }
}
