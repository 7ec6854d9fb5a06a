// Stand-in for the Material date picker dialog.
package com.google.android.material.datepicker;

public class MaterialDatePicker {
    public boolean textMode;

    public void toggleInputMode() { textMode = !textMode; }
}
