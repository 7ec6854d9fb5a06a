// Stand-in for Material's ShapeableImageView: a plain ImageView.
package com.google.android.material.imageview;

public class ShapeableImageView extends android.widget.ImageView {
    public ShapeableImageView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
