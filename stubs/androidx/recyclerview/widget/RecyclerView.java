// Stand-in for AndroidX RecyclerView: a vertical list that shows one row for each item of its adapter.
package androidx.recyclerview.widget;

import recycler.ItemHolder;

public class RecyclerView extends android.widget.LinearLayout {
    private Adapter adapter;

    public RecyclerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.owner = this;
        rebind();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    // The holder's adapter position, -1 when it is not a row of this list.
    public int getAdapterPositionInRecyclerView(ItemHolder holder) {
        return indexOfChild(holder.itemView);
    }

    /**
     * Rebuilds every row at once with a fresh holder each time, unlike AndroidX, which reuses
     * holders and lays out only visible rows.
     */
    void rebind() {
        removeAllViews();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            ItemHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.ownerRecyclerView = this;
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<H extends ItemHolder> {
        RecyclerView owner;

        public abstract H onCreateViewHolder(android.view.ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(H holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (owner != null) owner.rebind();
        }
    }
}
