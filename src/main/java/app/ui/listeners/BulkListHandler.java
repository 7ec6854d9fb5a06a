/*
 * Pairs the bulk screen that owns an entry list with its mode, for the entry rows' click
 * listeners.
 */
package app.ui.listeners;

// A bulk screen's entries listener: mode 0 is the double panna screen, others single panna.
public final class BulkListHandler {

    public final Object owner;
    public final int mode;

    public BulkListHandler(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
