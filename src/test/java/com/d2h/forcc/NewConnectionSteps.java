package com.d2h.forcc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.activity.AddonListActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.AddNewCustomer;
import com.d2h.forcc.activity.PackListActivity;
import com.d2h.forcc.activity.WorkOrderActivity;

import org.robolectric.shadows.ShadowDialog;

/** The new-customer form and the work order it opens, driven as a user does, for the tests that go there. */
final class NewConnectionSteps {

    private final AppTestBase t;

    NewConnectionSteps(AppTestBase test) {
        t = test;
    }

    /** Login, the home tile, and the form once its classes, languages and titles have loaded. */
    Activity newCustomerForm() {
        Activity home = t.loginAs("9000000002");
        assertTrue(t.tapText(home.getWindow().getDecorView(), "New Customer"));
        Activity form = t.follow(home);
        assertTrue(form instanceof AddNewCustomer);
        t.waitUntil(() -> ((Spinner) form.findViewById(R.id.titleSpinner)).getAdapter() != null
                && ((Spinner) form.findViewById(R.id.languageSpinner)).getAdapter() != null
                && ((RecyclerView) form.findViewById(R.id.classSpinner)).getAdapter() != null);
        return form;
    }

    void checkVoucher(Activity form, String serial, String pin) {
        t.type(form, R.id.glkNoText1, serial);
        t.type(form, R.id.glkPinText, pin);
        t.tap(form, R.id.checkButton);
    }

    void choose(Activity form, int spinnerId, int position) {
        Spinner spinner = form.findViewById(spinnerId);
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    Dialog addressDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof com.afollestad.materialdialogs.MaterialDialog && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Valid voucher, class, RTN, pincode area (first address) and ODU, then the personal fields. */
    void fillForm(Activity form, String rtn, String dob) {
        checkVoucher(form, "GLK10001", "4455667788");
        t.waitUntil(() -> !form.findViewById(R.id.checkButton).isEnabled());
        RecyclerView classes = form.findViewById(R.id.classSpinner);
        classes.measure(0, 0);
        classes.layout(0, 0, 600, 400);
        classes.getChildAt(0).performClick();
        t.type(form, R.id.rtnText, rtn);
        t.tap(form, R.id.checkRTNButton);
        t.waitUntil(() -> form.findViewById(R.id.pinText).isEnabled());
        t.type(form, R.id.pinText, "110017");
        t.tap(form, R.id.searchButton);
        t.waitUntil(() -> addressDialog() != null);
        ListView list = listIn(addressDialog().getWindow().getDecorView());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        t.waitUntil(() -> form.findViewById(R.id.radio_odu).isEnabled());
        form.findViewById(R.id.radio_odu).performClick();
        t.idle();
        t.type(form, R.id.custNameText, "Ravi Kumar Verma");
        choose(form, R.id.titleSpinner, 1);
        choose(form, R.id.languageSpinner, 1);
        t.type(form, R.id.addressText1, "House 21, Lane 4");
        t.type(form, R.id.landMarkText, "Near the park");
        t.type(form, R.id.dobText, dob);
    }

    /** The work order that creating a customer with this RTN opens, once its box types have loaded. */
    Activity workOrder(String rtn) {
        Activity form = newCustomerForm();
        fillForm(form, rtn, "1/15/1990");
        t.tap(form, R.id.createCustButton);
        t.waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity workOrder = t.follow(form);
        RecyclerView boxTypes = workOrder.findViewById(R.id.recy_box_type);
        t.waitUntil(() -> boxTypes.getAdapter() != null);
        boxTypes.measure(0, 0);
        boxTypes.layout(0, 0, 600, 400);
        return workOrder;
    }

    /** Lays the view out on a tall screen, so that its rows have views. */
    void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 4000);
    }

    View findRow(View view, String text) {
        if (view instanceof AdapterView) {
            for (int i = 0; i < ((AdapterView<?>) view).getChildCount(); i++) {
                if (t.contains(((AdapterView<?>) view).getChildAt(i), text)) {
                    return ((AdapterView<?>) view).getChildAt(i);
                }
            }
        }
        return null;
    }

    /** The pack from the list, then the add-ons the first offer opens with these chosen, up to the optimizer's summary; returns the add-on screen. */
    Activity packAndAddons(Activity workOrder, String pack, String... addons) {
        Activity screen = addonList(workOrder, pack);
        for (String addon : addons) {
            check(screen, addon, true);
        }
        optimize(screen);
        return screen;
    }

    /** The pack from the list, then the add-on screen the first offer opens, its "Add-ons" group shown. */
    Activity addonList(Activity workOrder, String pack) {
        t.tap(workOrder, R.id.btn_normal_pack);
        Activity packs = t.reach(workOrder, PackListActivity.class);
        layOut(packs.findViewById(R.id.listView));
        assertTrue(t.tapText(packs.findViewById(R.id.listView), pack));
        t.tap(packs, R.id.submitButton);
        Activity screen = t.reach(packs, AddonListActivity.class);
        View list = screen.findViewById(R.id.listView);
        layOut(list);
        assertTrue(t.tapText(list, "Add-ons"));
        layOut(list);
        return screen;
    }

    /** Ticks or clears the box of that add-on's row. */
    void check(Activity addonScreen, String addon, boolean checked) {
        ((CheckBox) findRow(addonScreen.findViewById(R.id.listView), addon).findViewById(R.id.Checkbox)).setChecked(checked);
    }

    /** Submit: the optimizer on the chosen add-ons, up to its summary. */
    void optimize(Activity addonScreen) {
        t.tap(addonScreen, R.id.submitButton);
        t.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ncfPrice) != null);
    }

    /** OK on the optimizer's summary: the add-ons go back to the work order. */
    void acceptAddons(Activity addonScreen) {
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick());
        t.reach(addonScreen, WorkOrderActivity.class);
    }
}
