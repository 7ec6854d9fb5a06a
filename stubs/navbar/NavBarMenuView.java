// Stand-in for the Material navigation bar menu view.
package navbar;

public class NavBarMenuView {
    public menus.EntryMenu menu;
    public Object presenter;
}
