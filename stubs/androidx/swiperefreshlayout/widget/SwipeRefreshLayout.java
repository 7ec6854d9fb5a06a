// Stand-in for AndroidX SwipeRefreshLayout: a downward pull shows the spinner and calls its refresh listener.
package androidx.swiperefreshlayout.widget;

import android.view.MotionEvent;

public class SwipeRefreshLayout extends android.widget.FrameLayout {
    private refresh.RefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SwipeRefreshLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(refresh.RefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downY = event.getY();
        // Fires only on release after a pull of over 100 pixels, unlike AndroidX, which tracks the
        // drag.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getY() - downY > 100 && listener != null) {
            refreshing = true;
            listener.refreshDashboard();
        }
        return super.dispatchTouchEvent(event);
    }
}
