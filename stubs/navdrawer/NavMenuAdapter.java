// Stand-in for the navigation drawer menu adapter.
package navdrawer;

public class NavMenuAdapter {
    public boolean updateSuspended;
    public menus.MenuEntry checkedItem;

    public void setCheckedItem(menus.MenuEntry item) {
        if (checkedItem != null) checkedItem.setChecked(false);
        (checkedItem = item).setChecked(true);
    }
}
