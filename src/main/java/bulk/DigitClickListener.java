/*
 * Receives a keypad digit as text; BulkActivity implements it.
 */
package bulk;

public interface DigitClickListener {
    void onDigitClick(String digit);
}
