/*
 * Wraps a short Toast built from the view's context behind a make-then-show pair; nothing appears
 * until show is called.
 */
package feedback;

import android.view.View;
import android.widget.Toast;

public final class AppSnackbar {

    private final Toast toast;

    private AppSnackbar(Toast toast) {
        this.toast = toast;
    }

    public static AppSnackbar make(View view, String text) {
        return new AppSnackbar(Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT));
    }

    public void show() {
        toast.show();
    }
}
