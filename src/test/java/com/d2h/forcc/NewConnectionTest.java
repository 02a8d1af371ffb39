package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.activity.WorkOrderActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.AddNewCustomer;
import com.d2h.forcc.backend.BackendState;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class NewConnectionTest extends AppTestBase {

    /** PreferenceStore keeps its instance (and the last test's login) in a static field. */
    @org.junit.Before
    public void freshPreferenceStore() throws Exception {
        java.lang.reflect.Field instance = com.d2h.forcc.util.PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Login, the home tile, and the form once its classes, languages and titles have loaded. */
    private Activity newCustomerForm() {
        Activity home = loginAs("9000000002");
        assertTrue(tapText(home.getWindow().getDecorView(), "New Customer"));
        Activity form = follow(home);
        assertTrue(form instanceof AddNewCustomer);
        waitUntil(() -> ((Spinner) form.findViewById(R.id.titleSpinner)).getAdapter() != null
                && ((Spinner) form.findViewById(R.id.languageSpinner)).getAdapter() != null
                && ((RecyclerView) form.findViewById(R.id.classSpinner)).getAdapter() != null);
        return form;
    }

    private void checkVoucher(Activity form, String serial, String pin) {
        type(form, R.id.glkNoText1, serial);
        type(form, R.id.glkPinText, pin);
        tap(form, R.id.checkButton);
    }

    private void choose(Activity form, int spinnerId, int position) {
        Spinner spinner = form.findViewById(spinnerId);
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    private Dialog addressDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof com.afollestad.materialdialogs.MaterialDialog && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    private ListView listIn(View view) {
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
    private void fillForm(Activity form, String rtn, String dob) {
        checkVoucher(form, "GLK10001", "4455667788");
        waitUntil(() -> !form.findViewById(R.id.checkButton).isEnabled());
        RecyclerView classes = form.findViewById(R.id.classSpinner);
        classes.measure(0, 0);
        classes.layout(0, 0, 600, 400);
        classes.getChildAt(0).performClick();
        type(form, R.id.rtnText, rtn);
        tap(form, R.id.checkRTNButton);
        waitUntil(() -> form.findViewById(R.id.pinText).isEnabled());
        type(form, R.id.pinText, "110017");
        tap(form, R.id.searchButton);
        waitUntil(() -> addressDialog() != null);
        ListView list = listIn(addressDialog().getWindow().getDecorView());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        waitUntil(() -> form.findViewById(R.id.radio_odu).isEnabled());
        form.findViewById(R.id.radio_odu).performClick();
        idle();
        type(form, R.id.custNameText, "Ravi Kumar Verma");
        choose(form, R.id.titleSpinner, 1);
        choose(form, R.id.languageSpinner, 1);
        type(form, R.id.addressText1, "House 21, Lane 4");
        type(form, R.id.landMarkText, "Near the park");
        type(form, R.id.dobText, dob);
    }

    @Test
    public void newCustomerIsCreatedAndTheVoucherConsumed() {
        Activity form = newCustomerForm();
        fillForm(form, "9123456780", "1/15/1990");
        assertEquals("Malviya Nagar", ((EditText) form.findViewById(R.id.addressText2)).getText().toString());
        tap(form, R.id.createCustButton);
        waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(WorkOrderActivity.class.getName(), next.getComponent().getClassName());
        JsonObject customer = backend.state().customerByRtn("9123456780");
        assertNotNull(customer);
        assertEquals(BackendState.text(customer, "customerID"), next.getStringExtra("custId"));
        assertEquals("Ravi Kumar Verma", BackendState.text(customer, "customerName"));
        assertEquals("GLK10001", next.getStringExtra("serialNo"));
        assertEquals("4455667788", next.getStringExtra("glkPin"));
        JsonObject voucher = backend.state().find("glkVouchers", "serialNo", "GLK10001");
        assertEquals(BackendState.text(customer, "customerID"), BackendState.text(voucher, "usedByCustomerID"));

        // the work order opens on the box types the voucher allows
        Activity workOrder = start(next);
        RecyclerView boxTypes = workOrder.findViewById(R.id.recy_box_type);
        waitUntil(() -> boxTypes.getAdapter() != null);
        assertEquals(2, boxTypes.getAdapter().getItemCount());
    }

    @Test
    public void vouchersThatAreUnknownUsedOrShortAreRefused() {
        Activity form = newCustomerForm();
        checkVoucher(form, "GLK99999", "4455667788");
        waitUntil(() -> "Invalid GLK voucher serial number.".equals(latestToast()));
        checkVoucher(form, "GLK10003", "9988776655");
        waitUntil(() -> "This GLK voucher has already been used.".equals(latestToast()));
        checkVoucher(form, "GLK10001", "1234");
        assertEquals("Please enter valid GLK ", String.valueOf(((EditText) form.findViewById(R.id.glkPinText)).getError()));
        checkVoucher(form, "GLK10001", "");
        assertEquals("Please enter GLK PIN", String.valueOf(((EditText) form.findViewById(R.id.glkPinText)).getError()));
        // nothing was let through: the RTN field stays shut and no voucher was used up
        assertFalse(form.findViewById(R.id.rtnText).isEnabled());
        assertNull(BackendState.text(backend.state().find("glkVouchers", "serialNo", "GLK10001"), "usedByCustomerID"));
    }

    @Test
    public void pincodeNeedsSixDigitsOfAKnownArea() {
        Activity form = newCustomerForm();
        checkVoucher(form, "GLK10001", "4455667788");
        waitUntil(() -> !form.findViewById(R.id.checkButton).isEnabled());
        type(form, R.id.rtnText, "9123456781");
        tap(form, R.id.checkRTNButton);
        waitUntil(() -> form.findViewById(R.id.pinText).isEnabled());
        type(form, R.id.pinText, "11001");
        tap(form, R.id.searchButton);
        assertEquals("Enter valid pincode ", latestToast());
        type(form, R.id.pinText, "999999");
        tap(form, R.id.searchButton);
        waitUntil(() -> "No area found for pincode 999999.".equals(latestToast()));
    }

    @Test
    public void customerUnder18IsNotCreated() {
        Activity form = newCustomerForm();
        java.util.Calendar seventeen = java.util.Calendar.getInstance();
        seventeen.add(java.util.Calendar.YEAR, -17);
        String dob = (seventeen.get(java.util.Calendar.MONTH) + 1) + "/" + seventeen.get(java.util.Calendar.DAY_OF_MONTH) + "/" + seventeen.get(java.util.Calendar.YEAR);
        fillForm(form, "9123456782", dob);
        tap(form, R.id.createCustButton);
        waitUntil(() -> !form.findViewById(R.id.createCustButton).isEnabled());
        assertNull(shadowOf(form).peekNextStartedActivity());
        assertNull(backend.state().customerByRtn("9123456782"));
        assertNull(BackendState.text(backend.state().find("glkVouchers", "serialNo", "GLK10001"), "usedByCustomerID"));
    }
}
