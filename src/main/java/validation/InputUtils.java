/*
 * Counts a field as empty when its text is blank after trimming, so "   " is empty.
 */
package validation;

import android.widget.EditText;

public final class InputUtils {

    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }
}
