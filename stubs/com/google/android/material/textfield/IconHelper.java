// Stand-in for the Material end icon tint helper.
package com.google.android.material.textfield;

public class IconHelper {
    public static void refreshIconDrawableState(TextInputLayout layout, android.widget.ImageButton icon, android.content.res.ColorStateList tint) {
        if (icon != null && tint != null) icon.setColorFilter(tint.getColorForState(icon.getDrawableState(), tint.getDefaultColor()));
    }
}
