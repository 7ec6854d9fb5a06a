// Stand-in for AppCompatDialog: the platform Dialog.
package compat;

public class CompatDialog extends android.app.Dialog {
    public CompatDialog(android.content.Context context) {
        super(context);
    }
}
