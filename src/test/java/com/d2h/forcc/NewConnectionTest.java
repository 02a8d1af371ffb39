/*
 * Tests the new-customer path as a dealer drives it. First come the form's voucher, RTN, pincode
 * and personal checks and the creation of the customer. Then comes the work order that follows:
 * pack and add-ons, à la carte channels, recharge, agreement and the status screen.
 * NewConnectionSteps does the shared driving, so each test starts from newCustomerForm, fillForm
 * or workOrder. It then asserts on views, toasts, the started intent, and the customers, vouchers
 * and work orders in the backend state. A @Before step nulls PreferenceStore's static instance by
 * reflection, so a login or EPRS value stored by one test is not seen by the next.
 */
package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.activity.StatusActivity;
import com.d2h.forcc.activity.WorkOrderActivity;
import com.d2h.forcc.backend.BackendState;
import com.d2h.forcc.util.PreferenceStore;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class NewConnectionTest extends AppTestBase {

    /**
     * The steps object holds this test, so its helpers call back into AppTestBase. JUnit makes a
     * new test instance for each test method, so each test gets fresh steps.
     */
    private final NewConnectionSteps steps = new NewConnectionSteps(this);

    /** PreferenceStore keeps its instance (and the last test's login) in a static field. */
    @org.junit.Before
    public void freshPreferenceStore() throws Exception {
        // The static field is private, hence setAccessible. set(null, null) clears it because a
        // static field needs no receiver. If the field is renamed, setup throws
        // NoSuchFieldException.
        java.lang.reflect.Field instance = com.d2h.forcc.util.PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void newCustomerIsCreatedAndTheVoucherConsumed() {
        Activity form = steps.newCustomerForm();
        // fillForm uses voucher GLK10001, pincode 110017 and the first area offered.
        steps.fillForm(form, "9123456780", "1/15/1990");
        // Picking the area fills the second address line with its name.
        assertEquals("Malviya Nagar", ((EditText) form.findViewById(R.id.addressText2)).getText().toString());
        tap(form, R.id.createCustButton);
        waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

        // getNextStartedActivity pops the intent; the same intent is then started with start().
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(WorkOrderActivity.class.getName(), next.getComponent().getClassName());
        JsonObject customer = backend.state().customerByRtn("9123456780");
        assertNotNull(customer);
        // The intent carries the new customer's backend id, with the voucher's serial and PIN.
        assertEquals(BackendState.text(customer, "customerID"), next.getStringExtra("custId"));
        assertEquals("Ravi Kumar Verma", BackendState.text(customer, "customerName"));
        assertEquals("GLK10001", next.getStringExtra("serialNo"));
        assertEquals("4455667788", next.getStringExtra("glkPin"));
        JsonObject voucher = backend.state().find("glkVouchers", "serialNo", "GLK10001");
        // Creating the customer uses up the voucher.
        assertEquals(BackendState.text(customer, "customerID"), BackendState.text(voucher, "usedByCustomerID"));

        // the work order opens on the box types the voucher allows
        Activity workOrder = start(next);
        RecyclerView boxTypes = workOrder.findViewById(R.id.recy_box_type);
        waitUntil(() -> boxTypes.getAdapter() != null);
        // This voucher allows two box types.
        assertEquals(2, boxTypes.getAdapter().getItemCount());
    }

    @Test
    public void focusOnTheAadhaarFieldStartsTheCardScanOnce() {
        Activity form = steps.newCustomerForm();
        steps.fillForm(form, "9123456780", "1/15/1990");
        // The camera permission is granted up front, so focusing the field goes straight to the
        // scan.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(form.findViewById(R.id.aadharText).requestFocus());
        idle();
        Intent scan = shadowOf(form).getNextStartedActivity();
        assertNotNull("no card scan started", scan);
        // The scan is started as the ZXing SCAN intent action.
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        assertTrue(form.findViewById(R.id.custNameText).requestFocus());
        idle();
        // The first intent was already popped. Moving focus away must not start a second scan.
        assertNull("leaving the field scanned again", shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void workOrderRunsFromTheNewCustomerToItsStatus() {
        Activity workOrder = steps.workOrder("9123456780");
        // The customer id is read from the screen for the backend lookups further down.
        String customerId = ((EditText) workOrder.findViewById(R.id.custIdText)).getText().toString();
        ((RecyclerView) workOrder.findViewById(R.id.recy_box_type)).getChildAt(0).performClick();
        // the pack, then the add-ons the first offer opens: the optimizer's summary shows three and the NCF,
        // and all four on the next screen
        Activity addons = steps.packAndAddons(workOrder, "Value Plus SD", "Sports Add-on", "Regional Add-on", "Kids Add-on", "Movies Add-on");
        // The NCF price is built from the R.string.price format with "130.00", so a change to that
        // string stays in step with the test.
        assertEquals(addons.getString(R.string.price, "130.00"), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.ncfPrice)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ViewAllcontentinfo_addon).performClick());
        Activity all = follow(addons);
        steps.layOut(all.findViewById(R.id.recyclerView_viewall));
        // The full list shows each add-on with its price, and there are four rows.
        assertTrue(contains(all.findViewById(R.id.recyclerView_viewall), "Sports Add-on(Price : \u20b949.00)"));
        assertEquals(4, ((RecyclerView) all.findViewById(R.id.recyclerView_viewall)).getAdapter().getItemCount());
        // After back, acceptAddons presses OK on the latest dialog and waits for the work order
        // screen.
        all.onBackPressed();
        steps.acceptAddons(follow(all));
        assertEquals("Value Plus SD", ((EditText) workOrder.findViewById(R.id.packText)).getText().toString());
        // The add-on text keeps the order of ticking, starting with Sports then Regional, and ends
        // with the NCF.
        assertTrue(((EditText) workOrder.findViewById(R.id.addonText)).getText().toString().startsWith("Sports Add-on(Price : \u20b949.00), Regional"));
        assertTrue(((EditText) workOrder.findViewById(R.id.addonText)).getText().toString().endsWith("NCF(Price : \u20b9130.00)"));
        // one month of Value Plus SD with its NCF
        assertEquals("379", ((EditText) workOrder.findViewById(R.id.totalAmtText)).getText().toString());

        tap(workOrder, R.id.carteText);
        Activity carte = follow(workOrder);
        // The tap picks the channel by its row text; submit writes it into the work order's carte
        // field.
        assertTrue(tapText(carte.findViewById(R.id.listView), "Romedy Now"));
        tap(carte, R.id.submitButton);
        follow(carte);
        assertEquals("Romedy Now", ((EditText) workOrder.findViewById(R.id.carteText)).getText().toString());
        // opened again and searched down to fewer rows, the list still has the channel chosen before
        tap(workOrder, R.id.carteText);
        Activity search = follow(workOrder);
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("now", false);
        // idle() lets the search filter run before submit.
        idle();
        tap(search, R.id.submitButton);
        follow(search);
        // The channel picked earlier survives the narrowed list.
        assertEquals("Romedy Now", ((EditText) workOrder.findViewById(R.id.carteText)).getText().toString());

        // the new customer's balance does not cover the amount: recharge it
        tap(workOrder, R.id.checkRechargeButton);
        // The new customer has 0 against the 379 due, so the check answers with a toast asking for
        // a recharge.
        waitUntil(() -> "Balance Rs. 0.00 is less than Rs. 379.00. Please recharge.".equals(latestToast()));
        // The EPRS password and PIN are stored before the recharge screen opens; the PIN typed
        // there must match "2468".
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
        // The balance goes from 0 to exactly the 379 recharged.
        assertEquals(379.0, backend.state().customerById(customerId).get("balance").getAsDouble(), 0.001);

        tap(workOrder, R.id.agreementButton);
        // The agreement button disables itself and enables the work order button.
        waitUntil(() -> workOrder.findViewById(R.id.workOrderButton).isEnabled() && !workOrder.findViewById(R.id.agreementButton).isEnabled());
        tap(workOrder, R.id.workOrderButton);
        Dialog description = ShadowDialog.getLatestDialog();
        ((EditText) description.findViewById(R.id.descText)).setText("Install on the roof");
        assertTrue(description.findViewById(R.id.yesButton).performClick());
        Activity status = reach(workOrder, StatusActivity.class);
        // The work order is found by the new customer's id.
        JsonObject recorded = backend.state().find("workOrders", "customerID", customerId);
        assertEquals(BackendState.text(recorded, "workOrderId"), ((TextView) status.findViewById(R.id.woIDText)).getText().toString());
        assertEquals("104", BackendState.text(recorded, "packageId"));
        // Gson prints the array compactly, so the four ids must appear in exactly this order with
        // no spaces.
        assertEquals("[201,202,203,204]", recorded.get("addonIds").toString());
    }

    @Test
    public void anAddonTickedAndClearedAgainIsNotOrdered() {
        Activity workOrder = steps.workOrder("9123456780");
        ((RecyclerView) workOrder.findViewById(R.id.recy_box_type)).getChildAt(0).performClick();
        Activity addons = steps.addonList(workOrder, "Value Plus SD");
        steps.check(addons, "Sports Add-on", true);
        steps.check(addons, "Movies Add-on", true);
        // The Movies box is ticked and then cleared before submit.
        steps.check(addons, "Movies Add-on", false);
        steps.optimize(addons);
        steps.acceptAddons(addons);
        String chosen = ((EditText) workOrder.findViewById(R.id.addonText)).getText().toString();
        assertTrue(chosen, chosen.startsWith("Sports Add-on(Price : \u20b949.00)"));
        // Only the ticks left at submit reach the work order.
        assertFalse(chosen, chosen.contains("Movies Add-on"));
    }

    @Test
    public void serialNumbersOfTheWrongLengthOrUnknownAreRefused() {
        Activity workOrder = steps.workOrder("9123456781");
        // the HD box may be self-installed: its serial number is checked first
        ((RecyclerView) workOrder.findViewById(R.id.recy_box_type)).getChildAt(1).performClick();
        type(workOrder, R.id.serial_number_et, "STB20000");
        tap(workOrder, R.id.serial_number_img_btn);
        // The length check gives its toast at once, so no wait is needed. The unknown serial below
        // needs the backend's answer, hence the waitUntil.
        assertEquals("Please enter valid Serial/SC number", latestToast());
        type(workOrder, R.id.serial_number_et, "STB299999999");
        tap(workOrder, R.id.serial_number_img_btn);
        waitUntil(() -> "Serial number STB299999999 not found.".equals(latestToast()));
        // A smart card number typed in the serial field is looked up too. The field then shows the
        // box's serial, and the card field gets the card number.
        type(workOrder, R.id.serial_number_et, "02000000001");
        tap(workOrder, R.id.serial_number_img_btn);
        waitUntil(() -> "STB200000001".equals(((EditText) workOrder.findViewById(R.id.serial_number_et)).getText().toString()));
        assertEquals("02000000001", ((EditText) workOrder.findViewById(R.id.sc_number_et)).getText().toString());
    }

    @Test
    public void vouchersThatAreUnknownUsedOrShortAreRefused() {
        Activity form = steps.newCustomerForm();
        steps.checkVoucher(form, "GLK99999", "4455667788");
        // Unknown and already used vouchers are refused by the backend with a toast.
        waitUntil(() -> "Invalid GLK voucher serial number.".equals(latestToast()));
        steps.checkVoucher(form, "GLK10003", "9988776655");
        waitUntil(() -> "This GLK voucher has already been used.".equals(latestToast()));
        steps.checkVoucher(form, "GLK10001", "1234");
        // A short PIN and an empty PIN are marked as errors on the PIN field itself, with no
        // toast.
        assertEquals("Please enter valid GLK ", String.valueOf(((EditText) form.findViewById(R.id.glkPinText)).getError()));
        steps.checkVoucher(form, "GLK10001", "");
        assertEquals("Please enter GLK PIN", String.valueOf(((EditText) form.findViewById(R.id.glkPinText)).getError()));
        // nothing was let through: the RTN field stays shut and no voucher was used up
        assertFalse(form.findViewById(R.id.rtnText).isEnabled());
        // The voucher still has no user recorded.
        assertNull(BackendState.text(backend.state().find("glkVouchers", "serialNo", "GLK10001"), "usedByCustomerID"));
    }

    @Test
    public void pincodeNeedsSixDigitsOfAKnownArea() {
        Activity form = steps.newCustomerForm();
        steps.checkVoucher(form, "GLK10001", "4455667788");
        waitUntil(() -> !form.findViewById(R.id.checkButton).isEnabled());
        type(form, R.id.rtnText, "9123456781");
        tap(form, R.id.checkRTNButton);
        waitUntil(() -> form.findViewById(R.id.pinText).isEnabled());
        type(form, R.id.pinText, "11001");
        tap(form, R.id.searchButton);
        // A five-digit pincode is refused on the screen. A six-digit code with no area is refused
        // by the backend.
        assertEquals("Enter valid pincode ", latestToast());
        type(form, R.id.pinText, "999999");
        tap(form, R.id.searchButton);
        waitUntil(() -> "No area found for pincode 999999.".equals(latestToast()));
    }

    @Test
    public void customerUnder18IsNotCreated() {
        Activity form = steps.newCustomerForm();
        java.util.Calendar seventeen = java.util.Calendar.getInstance();
        seventeen.add(java.util.Calendar.YEAR, -17);
        // The date is built as M/D/YYYY, like the other tests' "1/15/1990", exactly 17 years back
        // from today. Calendar.MONTH counts from 0, hence the +1.
        String dob = (seventeen.get(java.util.Calendar.MONTH) + 1) + "/" + seventeen.get(java.util.Calendar.DAY_OF_MONTH) + "/" + seventeen.get(java.util.Calendar.YEAR);
        steps.fillForm(form, "9123456782", dob);
        tap(form, R.id.createCustButton);
        // The refusal disables the create button. No screen opens, no customer is made, and the
        // voucher stays unused.
        waitUntil(() -> !form.findViewById(R.id.createCustButton).isEnabled());
        assertNull(shadowOf(form).peekNextStartedActivity());
        assertNull(backend.state().customerByRtn("9123456782"));
        assertNull(BackendState.text(backend.state().find("glkVouchers", "serialNo", "GLK10001"), "usedByCustomerID"));
    }
}
