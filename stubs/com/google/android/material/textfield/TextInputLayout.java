// Stand-in for the Material text field layout.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

public class TextInputLayout extends android.widget.LinearLayout {
    public android.widget.ImageButton endIconView;
    public android.content.res.ColorStateList endIconTintList;
    EditText editText;

    public TextInputLayout(android.content.Context c, android.util.AttributeSet a) { super(c, a); }

    @Override public void addView(View v, int i, android.view.ViewGroup.LayoutParams p) {
        // A later EditText is added silently, unlike Material, which throws on a second one.
        if (editText == null && v instanceof EditText) editText = (EditText) v;
        super.addView(v, i, p);
    }

    public EditText getEditText() { return editText; }
}
