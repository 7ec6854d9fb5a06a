/*
 * Routes a click to one of many handlers chosen by the action code fixed at construction, casting
 * the stored target to the type that code expects. Most codes call onBackPressed on an activity;
 * others open WhatsApp or WebSiteActivity, cancel a sheet dialog, forward navigation menu,
 * navigation bar and calendar clicks, send dialog button messages, or drive text-field end icons.
 * Both fields are final, so one instance always runs the same branch, and a target of the wrong
 * type for its code fails with a ClassCastException at click time.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.sytatra.market.activityclass.RegistrationActivity;
import com.sytatra.market.activityclass.SignInActivity;
import com.sytatra.market.shareprefclass.Prefs;

/**
 * Shared click listener: {@code action} selects the handler that runs
 * on the captured {@code target}.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {

    /**
     * Selects the switch branch in onClick; any value outside 0 to 25, negatives included, falls
     * to the default branch.
     */
    public final int   action;
    /**
     * Object the chosen branch casts and acts on; its required type depends on action, and cases
     * 16, 17 and 20 also use the clicked view passed to onClick.
     */
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(android.view.View view) {
        switch (action) {
            case 0:  { ((com.sytatra.market.activityclass.AddCoinActivity) target).onBackPressed(); break; }
            case 1:  { ((com.sytatra.market.activityclass.DesawarTurnaActivity) target).onBackPressed(); break; }
            case 2:  { ((com.sytatra.market.activityclass.PMethodActivity) target).onBackPressed(); break; }
            case 3: {
                // Opens a WhatsApp chat with the support number
                Context context = (RegistrationActivity) target;
                try {
                    // Fixed link with no prefilled text; unlike case 5 no package is set, so the
                    // system picks whichever app handles the URL.
                    Uri uri = Uri.parse("https://wa.me/+910000000000");
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    Toast.makeText(context, "Unable to open WhatsApp.", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            }
            case 4:  { ((com.sytatra.market.activityclass.SLTurnamentActivity) target).onBackPressed(); break; }
            case 5: {
                // Opens WhatsApp with the stored support number and a prefilled help message
                Context context = (SignInActivity) target;
                try {
                    // Reads the key that AppDetailsCallback writes with a "+91" prefix; a missing
                    // or empty value shows a toast and launches nothing.
                    String number = Prefs.get(context).getString("whtappNumber", null);
                    if (number != null && !number.isEmpty()) {
                        String url = "https://wa.me/" + (number.startsWith("+") ? number.substring(1) : number)
                                + "?text=" + Uri.encode("Hello Sir, I need some help regarding my account.");
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        // With the package fixed, startActivity throws when that app is not
                        // installed, and the catch below reports it.
                        intent.setPackage("com.whatsapp");
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, "WhatsApp number not found.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "Unable to open WhatsApp.", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            }
            case 6:  { ((com.sytatra.market.activityclass.TCoinActivity) target).onBackPressed(); break; }
            case 7:  { ((com.sytatra.market.activityclass.TableActivity) target).onBackPressed(); break; }
            case 8:  { ((com.sytatra.market.activityclass.TakeOutActivity) target).onBackPressed(); break; }
            case 9:  { ((com.sytatra.market.activityclass.UPIDActivity) target).onBackPressed(); break; }
            case 10: { ((com.sytatra.market.activityclass.UserInfoActivity) target).onBackPressed(); break; }
            case 11: { ((com.sytatra.market.activityclass.WebSiteActivity) target).onBackPressed(); break; }
            case 12: { ((com.sytatra.market.activityclass.WebViewActivity) target).onBackPressed(); break; }
            case 13: { ((com.sytatra.market.activityclass.WonHistoryActivity) target).onBackPressed(); break; }
            case 14: {
                // Opens WebSiteActivity
                android.content.Context ctx = (android.content.Context) target;
                // The target is used only as a Context, so any activity may own this code.
                ctx.startActivity(new android.content.Intent(ctx,
                        com.sytatra.market.activityclass.WebSiteActivity.class));
                break;
            }
            case 15: {
                // Cancels the dialog on an outside touch when the theme allows it
                sheets.SheetDialog d = (sheets.SheetDialog) target;
                // A dialog that is not cancelable or not showing ignores the touch entirely.
                if (d.cancelable && d.isShowing()) {
                    // The theme attribute is read once per dialog and cached in
                    // cancelOnTouchOutside; a theme without the attribute gives the default true.
                    if (!d.cancelOnTouchOutsideResolved) {
                        android.content.res.TypedArray a = d.getContext().obtainStyledAttributes(
                                new int[]{android.R.attr.windowCloseOnTouchOutside});
                        d.cancelOnTouchOutside = a.getBoolean(0, true);
                        // The TypedArray must be recycled after its value is read.
                        a.recycle();
                        d.cancelOnTouchOutsideResolved = true;
                    }
                    if (d.cancelOnTouchOutside) d.cancel();
                }
                break;
            }
            case 16: {
                // Navigation menu item click
                menus.MenuEntry itemData = ((com.google.android.material.internal.NavigationMenuItemView) view).getItemData();
                navdrawer.NavMenuPresenter navMenu = (navdrawer.NavMenuPresenter) target;
                navdrawer.NavMenuAdapter adapter = navMenu.adapter;
                // Stays true only when the item is checkable and performItemAction reports it
                // handled; only then is the checked item moved and the menu view updated.
                boolean wasChecked = true;
                // updateSuspended is held true for the whole performItemAction call and cleared
                // afterwards through a fresh read of navMenu.adapter.
                if (adapter != null) adapter.updateSuspended = true;
                boolean menuResult = navMenu.menu.performItemAction(itemData, navMenu, 0);
                if (itemData != null && itemData.isCheckable() && menuResult) {
                    navMenu.adapter.setCheckedItem(itemData);
                } else {
                    wasChecked = false;
                }
                navdrawer.NavMenuAdapter p2 = navMenu.adapter;
                if (p2 != null) p2.updateSuspended = false;
                // The menu view is updated only after updateSuspended has been cleared.
                if (wasChecked) navMenu.updateMenuView(false);
                break;
            }
            case 17: {
                // Navigation bar item click
                menus.MenuEntry itemData = ((navbar.NavBarItemView) view).getItemData();
                navbar.NavBarMenuView menuView = ((bottomnav.BottomMenuView) target);
                // When the menu does not handle the item, the item is checked directly so the bar
                // still reflects the tap.
                if (!menuView.menu.performItemAction(itemData, menuView.presenter, 0)) itemData.setChecked(true);
                break;
            }
            case 18: {
                // Switches the calendar selector between its two modes
                com.google.android.material.datepicker.MaterialCalendar dp = (com.google.android.material.datepicker.MaterialCalendar) target;
                // Only values 1 and 2 toggle. Any other value of calendarSelector leaves the selector as
                // it is.
                if (dp.calendarSelector == 2) dp.setSelector(1);
                else if (dp.calendarSelector == 1) dp.setSelector(2);
                break;
            }
            case 19: {
                com.google.android.material.datepicker.MaterialDatePicker dlg = (com.google.android.material.datepicker.MaterialDatePicker) target;
                // The picker itself switches between calendar and text input.
                dlg.toggleInputMode();
                break;
            }
            case 20: {
                // Dialog button click: sends the button's message, then dismisses the dialog
                compat.DialogController ctrl = (compat.DialogController) target;
                android.os.Message msg = null;
                // Only the clicked button that has a stored message produces one; Message.obtain
                // copies it, so the stored message remains usable for later clicks once the copy
                // is delivered.
                if (view == ctrl.positiveButton && ctrl.positiveMessage != null) {
                    msg = android.os.Message.obtain(ctrl.positiveMessage);
                } else if (view == ctrl.negativeButton && ctrl.negativeMessage != null) {
                    msg = android.os.Message.obtain(ctrl.negativeMessage);
                } else if (view == ctrl.neutralButton && ctrl.neutralMessage != null) {
                    msg = android.os.Message.obtain(ctrl.neutralMessage);
                }
                if (msg != null) msg.sendToTarget();
                // The dismiss message (what 1, carrying the dialog) is sent on every click, also
                // for a button with no message, and after any button message.
                ctrl.handler.obtainMessage(1, ctrl.dialog).sendToTarget();
                break;
            }
            case 21: {
                // Clear-text end icon
                endicon.EndIconHandler h = (endicon.ClearTextHandler) target;
                android.text.Editable e = h.textInputLayout.getEditText().getText();
                // A null Editable is skipped; the end icon's drawable state is refreshed either
                // way.
                if (e != null) e.clear();
                com.google.android.material.textfield.TextInputLayout layout = h.textInputLayout;
                com.google.android.material.textfield.IconHelper.refreshIconDrawableState(layout, layout.endIconView, layout.endIconTintList);
                break;
            }
            case 22: {
                // Dropdown end icon
                endicon.DropdownHandler h = (endicon.DropdownHandler) target;
                endicon.DropdownHandler.toggleDropdown(h, (android.widget.AutoCompleteTextView) h.textInputLayout.getEditText());
                break;
            }
            case 23: {
                // Password visibility toggle
                endicon.PasswordToggleHandler h = (endicon.PasswordToggleHandler) target;
                android.widget.EditText et = h.textInputLayout.getEditText();
                if (et == null) break;
                // The cursor position is saved because changing the transformation method can move
                // it; -1 means no selection and is not restored.
                int selection = et.getSelectionEnd();
                // Masked text is shown plain, and plain text is masked again.
                if (endicon.PasswordToggleHandler.isPasswordMasked(h)) et.setTransformationMethod(null);
                else et.setTransformationMethod(
                        android.text.method.PasswordTransformationMethod.getInstance());
                if (selection >= 0) et.setSelection(selection);
                com.google.android.material.textfield.TextInputLayout layout = h.textInputLayout;
                com.google.android.material.textfield.IconHelper.refreshIconDrawableState(layout, layout.endIconView, layout.endIconTintList);
                break;
            }
            case 24: {
                ((actions.ItemAction) target).perform();
                break;
            }
            case 25: {
                // Collapses the toolbar's expanded action view
                androidx.appcompat.widget.Toolbar tb =
                        (androidx.appcompat.widget.Toolbar) target;
                // Nothing is collapsed when tb.expandedMenuPresenter or its expanded item is null.
                menus.MenuEntry item = tb.expandedMenuPresenter == null ? null : tb.expandedMenuPresenter.expandedItem;
                if (item != null) item.collapseActionView();
                break;
            }
            // Any value without a case casts the target to AddCoinActivity and presses back, as
            // case 0 does.
            default: { ((com.sytatra.market.activityclass.AddCoinActivity) target).onBackPressed(); break; }
        }
    }
}
