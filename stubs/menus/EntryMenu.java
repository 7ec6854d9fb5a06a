// Stand-in for the menu builder: runs item actions.
package menus;

public class EntryMenu {
    public java.util.function.Predicate<MenuEntry> callback;

    public boolean performItemAction(MenuEntry item, Object presenter, int flags) { return callback != null && callback.test(item); }
}
