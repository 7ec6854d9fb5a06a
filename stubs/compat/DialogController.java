// Stand-in for the AppCompat alert dialog controller.
package compat;

import android.content.DialogInterface;
import android.os.*;

public class DialogController {
    public android.widget.Button positiveButton, negativeButton, neutralButton;
    public Message positiveMessage, negativeMessage, neutralMessage;
    public Handler handler;
    public DialogInterface dialog;

    public DialogController(DialogInterface dialog) {
        this.dialog = dialog;
        handler = new Handler(Looper.getMainLooper(), m -> {
            // Only the dismiss message is handled, unlike AppCompat, which also runs button click
            // listeners.
            if (m.what == 1) ((DialogInterface) m.obj).dismiss();
            return true;
        });
    }
}
