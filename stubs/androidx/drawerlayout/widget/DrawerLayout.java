// Stand-in for AndroidX DrawerLayout: a child with a start or end layout_gravity is a drawer, hidden until opened.
package androidx.drawerlayout.widget;

import android.view.Gravity;
import android.view.View;

public class DrawerLayout extends android.widget.FrameLayout {
    public DrawerLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    // The drawer child at the given edge, or null.
    public View findDrawerWithGravity(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            int g = ((LayoutParams) getChildAt(i).getLayoutParams()).gravity;
            if (g != -1 && (Gravity.getAbsoluteGravity(g, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public void openDrawer(View drawer) {
        // Only makes the drawer visible, unlike AndroidX, which slides it in and notifies drawer
        // listeners.
        drawer.setVisibility(VISIBLE);
    }
}
