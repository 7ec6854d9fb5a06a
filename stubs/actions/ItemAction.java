// Stand-in for a menu item's click action.
package actions;

public interface ItemAction { void perform(); }
