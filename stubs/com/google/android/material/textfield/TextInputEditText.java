// Stand-in for Material's TextInputEditText: a plain EditText.
package com.google.android.material.textfield;

public class TextInputEditText extends android.widget.EditText {
    public TextInputEditText(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
