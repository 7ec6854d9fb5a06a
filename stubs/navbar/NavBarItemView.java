// Stand-in for the Material navigation bar item view.
package navbar;

public class NavBarItemView extends android.widget.FrameLayout {
    public menus.MenuEntry itemData;

    public NavBarItemView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
    public menus.MenuEntry getItemData() { return itemData; }
}
