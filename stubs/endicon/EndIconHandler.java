// Stand-in for the Material text field end icon delegate.
package endicon;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconHandler {
    public TextInputLayout textInputLayout;

    public EndIconHandler(TextInputLayout l) { textInputLayout = l; }
}
