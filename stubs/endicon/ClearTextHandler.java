// Stand-in for the Material clear-text end icon delegate.
package endicon;

public class ClearTextHandler extends EndIconHandler {
    public ClearTextHandler(com.google.android.material.textfield.TextInputLayout l) { super(l); }
}
