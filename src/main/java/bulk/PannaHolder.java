/*
 * Row holder for panna rows; it adds nothing to ItemHolder beyond its type.
 */
package bulk;

public final class PannaHolder extends recycler.ItemHolder {
    public PannaHolder(android.view.View itemView) {
        super(itemView);
    }
}
