// Stand-in for Material's MaterialTextView: a plain TextView.
package com.google.android.material.textview;

public class MaterialTextView extends android.widget.TextView {
    public MaterialTextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
