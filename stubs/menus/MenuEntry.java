// Stand-in for the menu item implementation.
package menus;

public class MenuEntry {
    boolean checkable, checked;
    public boolean actionViewExpanded;

    public boolean isCheckable() { return checkable; }
    public MenuEntry setCheckable(boolean b) { checkable = b; return this; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean b) { checked = b; }
    /**
     * Just clears a flag, unlike the library item, which also notifies its menu.
     */
    public boolean collapseActionView() { boolean was = actionViewExpanded; actionViewExpanded = false; return was; }
}
