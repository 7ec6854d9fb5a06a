// Stand-in for the AppCompat Toolbar's OnMenuItemClickListener.
package toolbar;

public interface MenuItemClickListener extends android.widget.Toolbar.OnMenuItemClickListener {
}
