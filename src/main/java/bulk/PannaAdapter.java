/*
 * Adapter for a bulk screen's panna entry rows. Each row gets a GameClickListener of case 3 that
 * carries this adapter and the row's holder rather than the item.
 */
package bulk;

import android.view.View;

import app.ui.listeners.BulkListHandler;
import app.ui.listeners.GameClickListener;
import app.ui.listeners.RowAdapter;

import java.util.List;

// Panna entries of a bulk screen; a tap removes the entry through the BulkListHandler.
public final class PannaAdapter extends RowAdapter<PannaHolder> {

    public final BulkListHandler listener;

    public PannaAdapter(List<?> items, BulkListHandler listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    public PannaHolder holder(View row) {
        return new PannaHolder(row);
    }

    @Override
    public View.OnClickListener rowListener(PannaHolder holder, Object item) {
        return new GameClickListener(3, this, holder);
    }
}
