/*
 * Tests the multi-TV order placed from an existing customer's dashboard. MultiTvSteps does the
 * driving: multiOrder opens the order, consume checks a voucher, and toRecharge runs the order up
 * to the recharge screen. Each test then asserts on the Multi TV page (fragment 0) or the STB page
 * (fragment 1), on toasts and dialogs, and on the work orders, customers and vouchers in the
 * backend state. A @Before step nulls PreferenceStore's static instance by reflection, so no login
 * or stored value from an earlier test carries into the next one.
 */
package com.d2h.forcc;

import static com.d2h.forcc.MultiTvSteps.consume;
import static com.d2h.forcc.MultiTvSteps.multiOrder;
import static com.d2h.forcc.MultiTvSteps.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.d2h.forcc.activity.NewDesignModule.Activity.ExistingCustomerDashboard;
import com.d2h.forcc.activity.StatusActivity;
import com.d2h.forcc.backend.BackendState;
import com.d2h.forcc.util.PreferenceStore;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MultiTvTest extends AppTestBase {

    /** PreferenceStore is a static singleton: drop the one an earlier test's app made (and its login). */
    @Before
    public void freshPreferenceStore() throws Exception {
        // Reflection is used because the field is private. A null receiver in set() targets a
        // static field. If the field is renamed, getDeclaredField throws NoSuchFieldException and
        // every test fails in setup.
        java.lang.reflect.Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Reads a TextView's text by id. A view of any other type throws ClassCastException.
     */
    private String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types into the page's field and taps the check button; waits for the answer's toast. */
    private String check(View page, int field, String value, int button) {
        ((EditText) page.findViewById(field)).setText(value);
        // Clearing the toasts first makes waitUntil wait for this check's answer; a toast left
        // from an earlier check would end the wait at once.
        ShadowToast.reset();
        page.findViewById(button).performClick();
        waitUntil(() -> latestToast() != null);
        return latestToast();
    }

    @Test
    public void multiTvOrderGoesFromTheVoucherToANewWorkOrder() {
        // Ends on the recharge screen with the EPRS PIN 2468 already stored, so the same PIN typed
        // below is accepted.
        Activity recharge = MultiTvSteps.toRecharge(this, "30000001");
        // the offer's minimum: a month of Value Family SD (199) with its NCF (130)
        assertEquals("329", text(recharge.getWindow().getDecorView(), R.id.amountText));
        type(recharge, R.id.pINText, "2468");
        tap(recharge, R.id.nextButton);
        // Yes confirms the recharge. The flow then waits for the receipt dialog, whose OK returns
        // to the dashboard.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesButton).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.transactionText) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        Activity dashboard = follow(recharge);
        View tv = page(dashboard, 0);
        // the customer's area allows a box without an outdoor unit: the dealer had the choice
        assertTrue(tv.findViewById(R.id.RadioButton_Nonodu).isEnabled());

        // The agreement comes first; the work order button is enabled only after it.
        tv.findViewById(R.id.agreementButton).performClick();
        waitUntil(() -> tv.findViewById(R.id.workOrderButton).isEnabled());
        tv.findViewById(R.id.workOrderButton).performClick();
        Dialog description = ShadowDialog.getLatestDialog();
        ((EditText) description.findViewById(R.id.descText)).setText("Second TV in the bedroom");
        description.findViewById(R.id.yesButton).performClick();
        Activity status = reach(dashboard, StatusActivity.class);

        JsonArray workOrders = backend.state().list("workOrders");
        // The newest work order is the last entry in the list.
        JsonObject workOrder = workOrders.get(workOrders.size() - 1).getAsJsonObject();
        assertEquals(BackendState.text(workOrder, "workOrderId"), text(status.getWindow().getDecorView(), R.id.woIDText));
        assertEquals("30000001", BackendState.text(workOrder, "customerID"));
        assertEquals("Installation", BackendState.text(workOrder, "type"));
        assertEquals("101", BackendState.text(workOrder, "packageId"));
        assertEquals("NCF(Price : ₹130.00)", text(status.getWindow().getDecorView(), R.id.addonText));
        assertEquals("Second TV in the bedroom", BackendState.text(workOrder, "description"));
        // The expected balance is 320 + 329 = 649: the recharged 329 added to 320.
        assertEquals(320 + 329, backend.state().customerById("30000001").get("balance").getAsDouble(), 0.001);
        // The voucher is now marked as used by this customer.
        assertEquals("30000001", BackendState.text(backend.state().find("glkVouchers", "serialNo", "GLK10001"), "usedByCustomerID"));
    }

    @Test
    public void aCustomerAtTheConnectionLimitGetsNoFurtherOrder() {
        // The connection limit shows a dialog, and the screen reached is still the customer
        // dashboard.
        Activity dashboard = multiOrder(this, "30000004");
        assertTrue(dashboard instanceof ExistingCustomerDashboard);
        Dialog limit = ShadowDialog.getLatestDialog();
        assertEquals("You cannot add more than 4 connections.", text(limit.getWindow().getDecorView(), R.id.messageText));
        // The count has a leading space in the expected text, as the dialog shows it.
        assertEquals(" 4", text(limit.getWindow().getDecorView(), R.id.activeConnectionText));
        limit.findViewById(R.id.okButton).performClick();
        // OK only closes the dialog.
        assertFalse(limit.isShowing());
    }

    @Test
    public void aWrongSerialNumberLeavesThePacksLocked() {
        Activity dashboard = multiOrder(this, "30000001");
        View tv = consume(this, dashboard, "4455667788", "GLK10001");
        // an HD box may be activated at once: its serial number is checked first
        assertTrue(tapText(tv.findViewById(R.id.recy_box_type), "HD"));
        assertEquals(View.VISIBLE, tv.findViewById(R.id.validate_layout).getVisibility());
        // The 8-character serial gets the format message. The 12-character one the backend does
        // not know gets a not-found message.
        assertEquals("Please enter valid Serial/SC number", check(tv, R.id.serial_number_et, "STB20000", R.id.serial_number_img_btn));
        assertEquals("Serial number STB299999999 not found.", check(tv, R.id.serial_number_et, "STB299999999", R.id.serial_number_img_btn));
        // The pack button stays unclickable until a serial checks out.
        assertFalse(tv.findViewById(R.id.btn_normal_pack).isClickable());

        assertEquals("Success", check(tv, R.id.serial_number_et, "STB200000001", R.id.serial_number_img_btn));
        // A good serial also fills in its smart card number.
        assertEquals("02000000001", text(tv, R.id.sc_number_et));
        assertTrue(tv.findViewById(R.id.btn_normal_pack).isClickable());
    }

    @Test
    public void theStbPageChecksTheBoxAndItsSmartCard() {
        View stb = page(multiOrder(this, "30000001"), 1);
        // The STB page has no voucher section.
        assertEquals(View.GONE, stb.findViewById(R.id.glkLayout).getVisibility());
        ((EditText) stb.findViewById(R.id.stbNoText)).setText("STB100000001");
        // A card that belongs to another box is refused, and the card field stays editable for a
        // retry.
        assertEquals("The smart card does not belong to this STB.", check(stb, R.id.scNoText, "02000000001", R.id.stbCheckButton));
        assertTrue(stb.findViewById(R.id.scNoText).isEnabled());
        assertEquals("STB and smart card are valid.", check(stb, R.id.scNoText, "01000000001", R.id.stbCheckButton));
        // A valid pair locks the box field and its check button, so the pair cannot be changed
        // after it has been checked.
        assertFalse(stb.findViewById(R.id.stbNoText).isEnabled());
        assertFalse(stb.findViewById(R.id.stbCheckButton).isEnabled());
    }
}
