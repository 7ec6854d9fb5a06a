// Stand-in for AppCompatActivity as the app's screens extend it.
package h;

public class f_2 extends compat.CompatActivity {
}
