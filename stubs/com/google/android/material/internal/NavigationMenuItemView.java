// Stand-in for the Material navigation drawer item view.
package com.google.android.material.internal;

public class NavigationMenuItemView extends android.widget.FrameLayout {
    public menus.MenuEntry itemData;

    public NavigationMenuItemView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
    public menus.MenuEntry getItemData() { return itemData; }
}
