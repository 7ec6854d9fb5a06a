// Stand-in for Material's MaterialToolbar.
package com.google.android.material.appbar;

public class MaterialToolbar extends androidx.appcompat.widget.Toolbar {
    /**
     * Reads no Material styling attributes, unlike the library constructor.
     */
    public MaterialToolbar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
