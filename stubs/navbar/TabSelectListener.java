// Stand-in for the navigation bar's item-selected listener type.
package navbar;

public interface TabSelectListener {
}
