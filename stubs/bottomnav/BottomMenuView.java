// Stand-in for the Material bottom navigation menu view.
package bottomnav;

public class BottomMenuView extends navbar.NavBarMenuView {}
