package validation;

import android.widget.EditText;

public final class InputUtils {

    // Blank text counts as empty.
    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }
}
