// Stand-in for the AppCompat Toolbar: the platform Toolbar plus its expanded-action-view presenter.
package androidx.appcompat.widget;

public class Toolbar extends android.widget.Toolbar {
    public ExpandedMenuPresenter expandedMenuPresenter;

    public Toolbar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static class ExpandedMenuPresenter {
        public menus.MenuEntry expandedItem;
    }
}
