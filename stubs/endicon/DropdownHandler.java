// Stand-in for the Material dropdown end icon delegate.
package endicon;

public class DropdownHandler extends EndIconHandler {
    public DropdownHandler(com.google.android.material.textfield.TextInputLayout l) { super(l); }

    public static void toggleDropdown(DropdownHandler h, android.widget.AutoCompleteTextView v) {
        if (v.isPopupShowing()) v.dismissDropDown(); else v.showDropDown();
    }
}
