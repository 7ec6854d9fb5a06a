// Stand-in for the navigation drawer menu presenter.
package navdrawer;

public class NavMenuPresenter {
    public NavMenuAdapter adapter;
    public menus.EntryMenu menu;
    public int updates;

    /**
     * Only counts calls; nothing is redrawn.
     */
    public void updateMenuView(boolean cleared) { updates++; }
}
