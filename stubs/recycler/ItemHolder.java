// Stand-in for RecyclerView.ViewHolder: a row view and the list that shows it.
package recycler;

public class ItemHolder {
    public final android.view.View itemView;
    public androidx.recyclerview.widget.RecyclerView ownerRecyclerView;

    public ItemHolder(android.view.View itemView) {
        this.itemView = itemView;
    }
}
