// Stand-in for the Material password toggle end icon delegate.
package endicon;

public class PasswordToggleHandler extends EndIconHandler {
    public PasswordToggleHandler(com.google.android.material.textfield.TextInputLayout l) { super(l); }

    public static boolean isPasswordMasked(PasswordToggleHandler h) {
        return h.textInputLayout.getEditText().getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod;
    }
}
