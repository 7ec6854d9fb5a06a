// Stand-in for the navigation bar's item-reselected listener type.
package navbar;

public interface TabReselectListener {
}
