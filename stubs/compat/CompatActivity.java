// Stand-in for the AppCompat activity base: the platform Activity.
package compat;

public class CompatActivity extends android.app.Activity {
}
