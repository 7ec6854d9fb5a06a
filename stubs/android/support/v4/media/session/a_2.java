// Stand-in for the Material end icon tint helper.
package android.support.v4.media.session;

public class a_2 {
    public static void u(com.google.android.material.textfield.TextInputLayout layout, android.widget.ImageButton icon, android.content.res.ColorStateList tint) {
        if (icon != null && tint != null) icon.setColorFilter(tint.getColorForState(icon.getDrawableState(), tint.getDefaultColor()));
    }
}
