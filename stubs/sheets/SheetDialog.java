// Stand-in for the Material bottom sheet dialog.
package sheets;

public class SheetDialog extends android.app.Dialog {
    public boolean cancelable = true, cancelOnTouchOutside, cancelOnTouchOutsideResolved;

    public SheetDialog(android.content.Context c) { super(c); }

    @Override public void setCancelable(boolean b) { super.setCancelable(b); cancelable = b; }
}
