// Stand-in for the AppCompat AlertDialog: a dialog that shows the content view it is given.
package compat;

public class AlertPopup extends CompatDialog {
    public AlertPopup(android.content.Context context) {
        super(context);
    }
}
