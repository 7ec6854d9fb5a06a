/*
 * Adapter for digit rows, used both as the bulk keypad and as the single digit entry list. The
 * listener object decides which GameClickListener case each row gets.
 */
package bulk;

import android.view.View;

import app.ui.listeners.BulkListHandler;
import app.ui.listeners.GameClickListener;
import app.ui.listeners.RowAdapter;

import java.util.List;

// Digit rows: the keypad, whose listener is the bulk screen (a tap adds that digit), or the single
// digit entries, whose listener is a BulkListHandler (a tap removes the entry).
public final class DigitAdapter extends RowAdapter<DigitHolder> {

    public final Object listener;

    public DigitAdapter(List<?> items, Object listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    public DigitHolder holder(View row) {
        return new DigitHolder(row);
    }

    @Override
    public View.OnClickListener rowListener(DigitHolder holder, Object item) {
        // A BulkListHandler gives case 2 with the row's holder; anything else gives case 4 with
        // the row's item.
        return listener instanceof BulkListHandler ? new GameClickListener(2, this, holder) : new GameClickListener(4, this, item);
    }
}
