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

import com.d2h.forcc.activity.AddonListActivity;
import com.d2h.forcc.activity.PackListActivity;
import com.d2h.forcc.activity.StatusActivity;
import com.d2h.forcc.activity.WorkOrderActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.AddNewCustomer;
import com.d2h.forcc.backend.BackendState;
import com.d2h.forcc.util.PreferenceStore;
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

    /** The work order that creating a customer with this RTN opens, once its box types have loaded. */
    private Activity workOrder(String rtn) {
        Activity form = newCustomerForm();
        fillForm(form, rtn, "1/15/1990");
        tap(form, R.id.createCustButton);
        waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity workOrder = follow(form);
        RecyclerView boxTypes = workOrder.findViewById(R.id.recy_box_type);
        waitUntil(() -> boxTypes.getAdapter() != null);
        boxTypes.measure(0, 0);
        boxTypes.layout(0, 0, 600, 400);
        return workOrder;
    }

    /** Lays the view out on a tall screen, so that its rows have views. */
    private void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 4000);
    }

    /** Follows the screens started from this one (backend answers start some) until one of that type is on top. */
    private <T extends Activity> T next(Activity screen, Class<T> type) {
        Activity[] top = {screen};
        waitUntil(() -> type.isInstance(top[0] = follow(top[0])));
        return type.cast(top[0]);
    }

    @Test
    public void workOrderRunsFromTheNewCustomerToItsStatus() {
        Activity workOrder = workOrder("9123456780");
        String customerId = ((EditText) workOrder.findViewById(R.id.custIdText)).getText().toString();
        ((RecyclerView) workOrder.findViewById(R.id.recy_box_type)).getChildAt(0).performClick();
        tap(workOrder, R.id.btn_normal_pack);
        Activity packs = next(workOrder, PackListActivity.class);
        layOut(packs.findViewById(R.id.listView));
        assertTrue(tapText(packs.findViewById(R.id.listView), "Value Plus SD"));
        tap(packs, R.id.submitButton);
        // the first offer's details open the add-ons: the NCF is set, the Sports add-on chosen
        Activity addons = next(packs, AddonListActivity.class);
        assertEquals("Value Plus SD", ((EditText) workOrder.findViewById(R.id.packText)).getText().toString());
        View list = addons.findViewById(R.id.listView);
        layOut(list);
        assertTrue(tapText(list, "Add-ons"));
        layOut(list);
        ViewGroup sports = (ViewGroup) findRow(list, "Sports Add-on");
        ((android.widget.CheckBox) sports.findViewById(R.id.Checkbox)).setChecked(true);
        tap(addons, R.id.submitButton);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ncfPrice) != null);
        assertEquals(addons.getString(R.string.price, "130.00"), ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.ncfPrice)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick());
        next(addons, WorkOrderActivity.class);
        assertTrue(((EditText) workOrder.findViewById(R.id.addonText)).getText().toString().startsWith("Sports Add-on(Price : \u20b949.00), NCF(Price : \u20b9130.00)"));
        // one month of Value Plus SD with its NCF
        assertEquals("379", ((EditText) workOrder.findViewById(R.id.totalAmtText)).getText().toString());

        tap(workOrder, R.id.carteText);
        Activity carte = follow(workOrder);
        assertTrue(tapText(carte.findViewById(R.id.listView), "Romedy Now"));
        tap(carte, R.id.submitButton);
        follow(carte);
        assertEquals("Romedy Now", ((EditText) workOrder.findViewById(R.id.carteText)).getText().toString());

        // the new customer's balance does not cover the amount: recharge it
        tap(workOrder, R.id.checkRechargeButton);
        waitUntil(() -> "Balance Rs. 0.00 is less than Rs. 379.00. Please recharge.".equals(latestToast()));
        PreferenceStore.getInstance().putEncryptedValue("EPRSPassword", "Eprs@1002");
        PreferenceStore.getInstance().putEncryptedString("EPRSPIN", "2468");
        tap(workOrder, R.id.rechargeButton);
        Activity recharge = follow(workOrder);
        type(recharge, R.id.pINText, "2468");
        tap(recharge, R.id.nextButton);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.yesButton).performClick());
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.transactionText) != null);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick());
        follow(recharge);
        assertEquals(379.0, backend.state().customerById(customerId).get("balance").getAsDouble(), 0.001);

        tap(workOrder, R.id.agreementButton);
        waitUntil(() -> workOrder.findViewById(R.id.workOrderButton).isEnabled() && !workOrder.findViewById(R.id.agreementButton).isEnabled());
        tap(workOrder, R.id.workOrderButton);
        Dialog description = ShadowDialog.getLatestDialog();
        ((EditText) description.findViewById(R.id.descText)).setText("Install on the roof");
        assertTrue(description.findViewById(R.id.yesButton).performClick());
        Activity status = next(workOrder, StatusActivity.class);
        JsonObject recorded = backend.state().find("workOrders", "customerID", customerId);
        assertEquals(BackendState.text(recorded, "workOrderId"), ((android.widget.TextView) status.findViewById(R.id.woIDText)).getText().toString());
        assertEquals("104", BackendState.text(recorded, "packageId"));
        assertEquals("[201]", recorded.get("addonIds").toString());
    }

    @Test
    public void serialNumbersOfTheWrongLengthOrUnknownAreRefused() {
        Activity workOrder = workOrder("9123456781");
        // the HD box may be self-installed: its serial number is checked first
        ((RecyclerView) workOrder.findViewById(R.id.recy_box_type)).getChildAt(1).performClick();
        type(workOrder, R.id.serial_number_et, "STB20000");
        tap(workOrder, R.id.serial_number_img_btn);
        assertEquals("Please enter valid Serial/SC number", latestToast());
        type(workOrder, R.id.serial_number_et, "STB299999999");
        tap(workOrder, R.id.serial_number_img_btn);
        waitUntil(() -> "Serial number STB299999999 not found.".equals(latestToast()));
        type(workOrder, R.id.serial_number_et, "02000000001");
        tap(workOrder, R.id.serial_number_img_btn);
        waitUntil(() -> "STB200000001".equals(((EditText) workOrder.findViewById(R.id.serial_number_et)).getText().toString()));
        assertEquals("02000000001", ((EditText) workOrder.findViewById(R.id.sc_number_et)).getText().toString());
    }

    private View findRow(View view, String text) {
        if (view instanceof AdapterView) {
            for (int i = 0; i < ((AdapterView<?>) view).getChildCount(); i++) {
                if (contains(((AdapterView<?>) view).getChildAt(i), text)) {
                    return ((AdapterView<?>) view).getChildAt(i);
                }
            }
        }
        return null;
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
