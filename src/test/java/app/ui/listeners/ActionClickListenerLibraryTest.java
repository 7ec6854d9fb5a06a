/*
 * Checks ActionClickListener's action numbers 15 to 25 one target at a time: click wraps a target
 * and number in a new listener and fires it, then each test asserts the target's resulting state.
 * Tests share a set-up plain activity and the done list, which callbacks fill in the order they
 * run.
 */
package app.ui.listeners;

import static org.junit.Assert.*;

import android.app.*;
import android.os.*;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.*;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.datepicker.*;
import com.google.android.material.textfield.TextInputLayout;
import endicon.*;
import java.util.*;
import menus.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import sheets.SheetDialog;

@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerLibraryTest {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Filled by menu callbacks, message handlers and item actions, so an assertion on it checks
     * both which ran and in what order.
     */
    List<Object> done = new ArrayList<>();

    void click(Object t, int n, View v) { new ActionClickListener(t, n).onClick(v); }

    @Test public void sheetOutsideTap() {
        SheetDialog d = new SheetDialog(a), locked = new SheetDialog(a), themed = new SheetDialog(a);
        locked.setCancelable(false);
        themed.cancelOnTouchOutsideResolved = true; // theme read as "don't close"
        // Action 15 on each shown dialog: only the plain one closes; the non-cancelable one and
        // the one whose theme was resolved stay open.
        for (Dialog x : new Dialog[] {d, locked, themed}) { x.show(); click(x, 15, null); }
        assertTrue(!d.isShowing() && locked.isShowing() && themed.isShowing());
    }

    @Test public void drawerItem() {
        var p = new navdrawer.NavMenuPresenter();
        p.adapter = new navdrawer.NavMenuAdapter();
        p.menu = new EntryMenu();
        MenuEntry item = new MenuEntry().setCheckable(true), refused = new MenuEntry().setCheckable(true), plain = new MenuEntry();
        // done.add always returns true for an ArrayList, so the callback accepts every entry
        // except refused.
        p.menu.callback = e -> done.add(e) && e != refused;
        var v = new com.google.android.material.internal.NavigationMenuItemView(a, null);
        for (MenuEntry e : new MenuEntry[] {item, refused, plain}) { v.itemData = e; click(p, 16, v); }
        assertEquals(List.of(item, refused, plain), done);
        assertTrue(item.isChecked());
        // Only the checkable, accepted entry gets checked, updates end unsuspended, and the three
        // taps cause exactly one presenter update.
        assertFalse(refused.isChecked() || plain.isChecked() || p.adapter.updateSuspended);
        assertEquals(1, p.updates);
    }

    @Test public void barItem() {
        var m = new bottomnav.BottomMenuView();
        m.menu = new EntryMenu();
        MenuEntry handled = new MenuEntry(), other = new MenuEntry();
        // Accepts only handled; the test still expects the refused entry to end up checked.
        m.menu.callback = e -> done.add(e) && e == handled;
        var v = new navbar.NavBarItemView(a, null);
        for (MenuEntry e : new MenuEntry[] {handled, other}) { v.itemData = e; click(m, 17, v); }
        assertEquals(List.of(handled, other), done);
        assertTrue(other.isChecked());
    }

    @Test public void datePickerItemActionAndToolbar() {
        var c = new MaterialCalendar();
        // Action 18 swaps selector values 1 and 2 and leaves any other value, such as 7,
        // unchanged.
        for (int[] x : new int[][] {{1, 2}, {2, 1}, {7, 7}}) { c.calendarSelector = x[0]; click(c, 18, null); assertEquals(x[1], c.calendarSelector); }
        var k = new MaterialDatePicker();
        click(k, 19, null);
        assertTrue(k.textMode);
        // Action 24 just runs the target's ItemAction, here adding 24 to done.
        click((actions.ItemAction) () -> done.add(24), 24, null);
        assertEquals(List.of(24), done);
        var tb = new Toolbar(a, null);
        click(tb, 25, null); // no expandedMenuPresenter: no-op
        tb.expandedMenuPresenter = new Toolbar.ExpandedMenuPresenter();
        var item = tb.expandedMenuPresenter.expandedItem = new MenuEntry();
        item.actionViewExpanded = true;
        // With an expanded item present, action 25 collapses its action view.
        click(tb, 25, null);
        assertFalse(item.actionViewExpanded);
    }

    @Test public void dialogButtons() {
        var d = new Dialog(a);
        d.show();
        var c = new compat.DialogController(d);
        var h = new Handler(Looper.getMainLooper(), m -> done.add(m.what));
        c.positiveMessage = h.obtainMessage(-1); c.negativeMessage = h.obtainMessage(-2); c.neutralMessage = h.obtainMessage(-3);
        // Action 20 sends the message matching the tapped button; positive is tapped twice to show
        // that a repeat tap sends again.
        for (Button b : new Button[] {c.positiveButton = new Button(a), c.negativeButton = new Button(a),
                c.neutralButton = new Button(a), c.positiveButton}) click(c, 20, b);
        // The messages are queued on the main looper, so done fills only once it is idled.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-1, -2, -3, -1), done);
        assertFalse(d.isShowing());
    }

    /**
     * Each call replaces the activity's content with a new TextInputLayout around the given field.
     */
    TextInputLayout field(EditText e) { var l = new TextInputLayout(a, null); l.addView(e); a.setContentView(l); return l; }

    @Test public void endIcons() {
        var t = new EditText(a);
        var l = field(t);
        t.setText("secret");
        t.setTransformationMethod(PasswordTransformationMethod.getInstance());
        t.setSelection(3);
        for (boolean masked : new boolean[] {false, true}) {
            // Action 23 toggles masking: the first click unmasks, the second masks again, and the
            // cursor stays at 3 each time.
            click(new PasswordToggleHandler(l), 23, null);
            assertEquals(masked, t.getTransformationMethod() instanceof PasswordTransformationMethod);
            assertEquals(3, t.getSelectionEnd());
        }
        click(new ClearTextHandler(l), 21, null);
        assertEquals("", t.getText().toString());
        var ac = new AutoCompleteTextView(a);
        // A one-item adapter gives the dropdown something to show, so action 22 can open and then
        // close the popup.
        ac.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, new String[] {"x"}));
        var h = new DropdownHandler(field(ac));
        click(h, 22, null); assertTrue(ac.isPopupShowing());
        click(h, 22, null); assertFalse(ac.isPopupShowing());
    }
}
