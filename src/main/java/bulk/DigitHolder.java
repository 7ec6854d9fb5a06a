/*
 * Row holder for digit rows; it adds nothing to ItemHolder beyond its type.
 */
package bulk;

public final class DigitHolder extends recycler.ItemHolder {
    public DigitHolder(android.view.View itemView) {
        super(itemView);
    }
}
