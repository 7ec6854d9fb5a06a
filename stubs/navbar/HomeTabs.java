// Stand-in for the dashboard's tab widget: its children are pages, stacked until one is selected.
package navbar;

public class HomeTabs extends android.widget.LinearLayout {
    public HomeTabs(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void selectTab(int index) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
    }
}
