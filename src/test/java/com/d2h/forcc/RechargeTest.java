/*
 * Covers the dealer's recharge flows under Robolectric against the test backend: EPRS password and
 * PIN setup, recharges from the customer dashboard and from a new connection's work order, LTR and
 * offer plans, service recharges, the 180+ DA Offers flow and recharge reversal. Most recharges
 * need the EPRS values stored first through eprsSet, then go amount, PIN, Next, Yes on the confirm
 * dialog, and a receipt dialog whose fields are compared with the backend. Balances are read
 * straight from the backend JSON, the dealer as entity 1002 and customers by id, with last giving
 * the newest transaction. Dialogs and toasts are read through Robolectric's shadows, which track
 * the latest one shown.
 */
package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.activity.NewDesignModule.Activity.RechargeOfferActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.SplashNewActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.ktfiles.DealerBenifitCustomerInfo;
import com.d2h.forcc.activity.NewDesignModule.Activity.ktfiles.DealerBenifitOfferList;
import com.d2h.forcc.activity.NewDesignModule.Activity.ktfiles.DelaerBenifitsTermsAndCondition;
import com.d2h.forcc.activity.NewDesignModule.recharge.RechargeReversalActivity;
import com.d2h.forcc.activity.NewDesignModule.recharge.RechargeReversalList;
import com.d2h.forcc.activity.RechargeTypeActivity;
import com.d2h.forcc.backend.BackendServer;
import com.d2h.forcc.eprssetting.EPRSSettingFragment;
import com.d2h.forcc.util.PreferenceStore;
import com.google.gson.JsonObject;

import app.databinding.EprsSettingsBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class RechargeTest extends AppTestBase {

    /**
     * Every test logs in with this number; its backend record is entity 1002, whose balance the
     * refusal tests show stays at 15000 when nothing is charged.
     */
    private static final String DEALER = "9000000002";

    private JsonObject dealer() {
        return backend.state().entityById(1002);
    }

    private JsonObject customer(long id) {
        return backend.state().customerById(id);
    }

    private double balance(JsonObject o) {
        return o.get("balance").getAsDouble();
    }

    /** Logs in and opens the home tile with this title. */
    private Activity fromHome(String tile) {
        return open(loginAs(DEALER), tile);
    }

    /** The EPRS password and PIN as the EPRS settings screen stores them. */
    private void eprsSet() {
        // The PIN 2468 set here is the one every recharge test types;
        // eprsPasswordAndPinAreCheckedAndStored shows getEprsPin reads it back while the raw
        // stored string does not contain it.
        PreferenceStore.getInstance().putEncryptedValue("EPRSPassword", "Eprs@1002");
        PreferenceStore.getInstance().putEncryptedString("EPRSPIN", "2468");
    }

    /** The customer dashboard's Recharge tile, once the customer's plans have loaded (EPRS set). */
    private Activity rechargeScreen(String customerId) {
        Activity dashboard = customerDashboard(customerId);
        eprsSet();
        return rechargeTile(dashboard);
    }

    private Activity rechargeTile(Activity dashboard) {
        Activity screen = open(dashboard, "Recharge");
        assertTrue(screen instanceof RechargeTypeActivity);
        RecyclerView offers = screen.findViewById(R.id.recy_offer_view);
        waitUntil(() -> offers.getAdapter() != null);
        // A RecyclerView creates no child rows until it is measured and laid out; a fixed
        // 1000x2000 layout gives the offer rows real bounds so tapText can find them.
        offers.measure(0, 0);
        offers.layout(0, 0, 1000, 2000);
        return screen;
    }

    private String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Next, then Yes on the confirm dialog; waits for the receipt. */
    private Dialog confirmAndWaitForReceipt(Activity screen) {
        tap(screen, R.id.nextButton);
        Dialog confirm = latestDialog();
        // assertNotNull fails here if Next was refused and no confirm dialog with a Yes button
        // opened.
        assertNotNull(confirm.findViewById(R.id.yesButton));
        assertTrue(confirm.findViewById(R.id.yesButton).performClick());
        // The receipt is recognised by its transactionText view, so the wait ends once a dialog
        // carrying it has replaced the confirm as the latest.
        waitUntil(() -> latestDialog().findViewById(R.id.transactionText) != null);
        return latestDialog();
    }

    private void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** Taps the button of the latest alert dialog; returns its message. */
    private String answerAlert() {
        android.app.AlertDialog alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The message is read before the positive button is clicked, since the click may dismiss
        // the alert.
        String message = shadowOf(alert).getMessage().toString();
        click(alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        return message;
    }

    /** Waits for an alert with a message (the network's answer), answers it, returns the message. */
    private String waitForAlert() {
        waitUntil(() -> {
            android.app.AlertDialog alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            // A ProgressDialog is an AlertDialog too, so it is excluded; the alert must also be
            // showing with a non-empty message, which leaves out the spinner and alerts already
            // dismissed.
            return alert != null && !(alert instanceof android.app.ProgressDialog) && alert.isShowing() && shadowOf(alert).getMessage() != null
                    && shadowOf(alert).getMessage().length() > 0;
        });
        return answerAlert();
    }

    @Test
    public void eprsPasswordAndPinAreCheckedAndStored() {
        Activity screen = fromHome("EPRS Settings");
        assertTrue(screen instanceof EPRSSettingFragment);
        // The first child of the content frame is the data-bound root, and getBinding returns its
        // EprsSettingsBinding for direct access to the fields.
        EprsSettingsBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        PreferenceStore store = PreferenceStore.getInstance();

        // Three refusals in order: a 3-character password fails the length check, differing
        // entries fail the match check, and a matching but wrong password reaches the network and
        // leaves the stored password empty.
        binding.newPasswordEdit.setText("Ep1");
        binding.confirmPasswordEdit.setText("Ep1");
        click(binding.tokenButton);
        assertEquals("Please enter at least 4 characters", latestToast());
        binding.newPasswordEdit.setText("Wrong@1");
        binding.confirmPasswordEdit.setText("Wrong@2");
        click(binding.tokenButton);
        assertEquals("your password and confirm password is not same", latestToast());
        binding.confirmPasswordEdit.setText("Wrong@1");
        click(binding.tokenButton);
        assertEquals("Invalid EPRS password", waitForAlert());
        assertEquals("", store.getEprsPassword());

        binding.newPasswordEdit.setText("Eprs@1002");
        binding.confirmPasswordEdit.setText("Eprs@1002");
        click(binding.tokenButton);
        // The correct password ends up stored once validated; the alert after it carries the
        // eprs_login string.
        waitUntil(() -> "Eprs@1002".equals(store.getEprsPassword()));
        assertEquals(screen.getString(R.string.eprs_login), answerAlert());

        // A PIN mismatch is refused by toast first; the matching pair then stores 2468.
        binding.pinEdit.setText("2468");
        binding.confirmPinEdit.setText("2460");
        click(binding.savePinButton);
        assertEquals("your PIN and confirm PIN is not same", latestToast());
        binding.confirmPinEdit.setText("2468");
        click(binding.savePinButton);
        assertEquals("EPRS PIN is set successfully", answerAlert());
        assertEquals("2468", store.getEprsPin());
        // the PIN is stored encrypted
        assertFalse(store.getString2("EPRSPIN", "").contains("2468"));
    }

    @Test
    public void eprsValidateAnsweredWithAnHttpErrorClosesTheSpinnerAndSaysSo() {
        // The latch holds the backend handler, so the request is still pending when the spinner is
        // checked; countDown then releases it and the handler throws an HTTP 500.
        CountDownLatch answer = new CountDownLatch(1);
        backend.route("api/EPRSOTP/ValidateEPRSAccount", call -> {
            // The 10-second cap keeps the handler from waiting forever if the test fails before
            // countDown.
            answer.await(10, TimeUnit.SECONDS);
            throw new BackendServer.HttpError(500, "EPRS down");
        });
        Activity screen = validateEprsPassword("Eprs@1002");
        // the spinner stays while the request is on its way
        Dialog loading = latestDialog();
        assertTrue(loading instanceof android.app.ProgressDialog && loading.isShowing());
        answer.countDown();
        // The HTTP error surfaces as the error_conn string in an alert, and the spinner must be
        // closed by then.
        assertEquals(screen.getString(R.string.error_conn), waitForAlert());
        assertFalse(loading.isShowing());
    }

    @Test
    public void eprsValidateWithAnEmptyAnswerClosesTheSpinner() {
        // A handler returning null gives the app an empty answer; the test only requires the
        // spinner to close.
        backend.route("api/EPRSOTP/ValidateEPRSAccount", call -> null);
        validateEprsPassword("Eprs@1002");
        Dialog loading = latestDialog();
        assertTrue(loading instanceof android.app.ProgressDialog);
        waitUntil(() -> !loading.isShowing());
    }

    /** EPRS Settings from the home tile: the password typed twice and Validate tapped. */
    private Activity validateEprsPassword(String password) {
        Activity screen = fromHome("EPRS Settings");
        EprsSettingsBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        binding.newPasswordEdit.setText(password);
        binding.confirmPasswordEdit.setText(password);
        click(binding.tokenButton);
        return screen;
    }

    @Test
    public void changingThePinNeedsTheOldPin() {
        Activity home = loginAs(DEALER);
        eprsSet();
        Activity screen = open(home, "EPRS Settings");
        EprsSettingsBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The old PIN must match the stored 2468: 1111 is refused and leaves 2468 in place, while
        // the right old PIN lets 1357 replace it.
        binding.oldPinEdit.setText("1111");
        binding.pinEdit.setText("1357");
        binding.confirmPinEdit.setText("1357");
        click(binding.savePinButton);
        assertEquals("Please enter valid old PIN", latestToast());
        assertEquals("2468", PreferenceStore.getInstance().getEprsPin());
        binding.oldPinEdit.setText("2468");
        click(binding.savePinButton);
        assertEquals("EPRS PIN is set successfully", answerAlert());
        assertEquals("1357", PreferenceStore.getInstance().getEprsPin());
    }

    @Test
    public void rechargeOfAnExistingCustomerShowsTheReceipt() {
        Activity screen = MultiTvSteps.toRecharge(this, "30000001");
        EditText amount = screen.findViewById(R.id.amountText);
        // The multi-TV offer's minimum: a month of Value Family SD 199 with its NCF 130.
        assertEquals("329", amount.getText().toString());
        type(screen, R.id.pINText, "2468");

        Dialog receipt = confirmAndWaitForReceipt(screen);

        JsonObject tx = last(customer(30000001));
        assertEquals(tx.get("transactionId").getAsString(), dialogText(receipt, R.id.transactionText));
        // Dealer 15000 less 329 gives 14671; the customer ends at 649, so it held 320 before this
        // recharge.
        assertEquals("14671", dialogText(receipt, R.id.pcsbalanceText));
        assertEquals("649.00", dialogText(receipt, R.id.newText));
        assertEquals(14671.0, balance(dealer()), 0.001);
        assertEquals(649.0, balance(customer(30000001)), 0.001);
        assertEquals("INSTALLATIONRECHARGE", tx.get("type").getAsString());
    }

    @Test
    public void amountAndPinRefusalsSendNothing() {
        // The transaction count is taken first so the test can show at the end that no refusal
        // reached the backend.
        int transactions = customer(30000001).getAsJsonArray("transactions").size();
        Activity screen = MultiTvSteps.toRecharge(this, "30000001");
        type(screen, R.id.pINText, "2468");
        // The checks trip in this order: amount 0 is invalid, 100000 is over the 1 Lac cap, an
        // empty PIN is asked for, and 1111 does not match the stored 2468.
        type(screen, R.id.amountText, "0");
        tap(screen, R.id.nextButton);
        assertEquals("Enter valid recharge amount", latestToast());
        type(screen, R.id.amountText, "100000");
        tap(screen, R.id.nextButton);
        assertEquals("Enter recharge amount less than 1 Lac", latestToast());
        type(screen, R.id.amountText, "400");
        type(screen, R.id.pINText, "");
        tap(screen, R.id.nextButton);
        assertEquals("Please Enter EPRS PIN !", latestToast());
        type(screen, R.id.pINText, "1111");
        tap(screen, R.id.nextButton);
        assertEquals("Please Enter Valid PIN", latestToast());
        assertEquals(15000.0, balance(dealer()), 0.001);
        assertEquals(transactions, customer(30000001).getAsJsonArray("transactions").size());
    }

    @Test
    public void doneOnTheAmountAsksForThePinLikeNext() {
        Activity screen = rechargeScreen("30000001");
        EditText amount = screen.findViewById(R.id.amountText);
        amount.setText("400");
        // Done on the amount field runs the same checks as Next: with no PIN typed, the toast asks
        // for it and no confirm dialog with a Yes button opens.
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        Dialog dialog = latestDialog();
        assertFalse("recharge confirm opened", dialog != null && dialog.isShowing() && dialog.findViewById(R.id.yesButton) != null);
        assertEquals("Please Enter EPRS PIN !", latestToast());
    }

    @Test
    public void insufficientDealerBalanceIsRefusedByTheBackend() {
        Activity screen = MultiTvSteps.toRecharge(this, "30000003");
        // 20000 is more than the dealer's 15000, so the backend refuses after Yes; the dealer
        // stays at 15000 and customer 30000003 at 55.5.
        type(screen, R.id.amountText, "20000");
        type(screen, R.id.pINText, "2468");
        tap(screen, R.id.nextButton);
        click(latestDialog().findViewById(R.id.yesButton));
        // The wait covers the round-trip; the full toast shows the balance with two decimals.
        waitUntil(() -> latestToast() != null && latestToast().startsWith("Insufficient balance"));
        assertEquals("Insufficient balance. Your balance is Rs. 15000.00", latestToast());
        assertEquals(15000.0, balance(dealer()), 0.001);
        assertEquals(55.5, balance(customer(30000003)), 0.001);
    }

    @Test
    public void newConnectionInstallationRecharge() {
        NewConnectionSteps steps = new NewConnectionSteps(this);
        // A new connection for mobile 9123456780 gets the first box type, then Value Family SD
        // with Kids Add-on, before the work order's Recharge step.
        Activity workOrder = steps.workOrder("9123456780");
        eprsSet();
        ((RecyclerView) workOrder.findViewById(R.id.recy_box_type)).getChildAt(0).performClick();
        steps.acceptAddons(steps.packAndAddons(workOrder, "Value Family SD", "Kids Add-on"));
        // the work order's Recharge step: one month of Value Family SD with its NCF is the least
        tap(workOrder, R.id.rechargeButton);
        Activity screen = follow(workOrder);
        assertEquals("329", ((EditText) screen.findViewById(R.id.amountText)).getText().toString());
        // 300 is below the prefilled 329 and refused; 329 itself passes, so the minimum is
        // inclusive.
        type(screen, R.id.amountText, "300");
        type(screen, R.id.pINText, "2468");
        tap(screen, R.id.nextButton);
        assertEquals("Amount is less. Please enter valid amount..", latestToast());
        type(screen, R.id.amountText, "329");
        Dialog receipt = confirmAndWaitForReceipt(screen);
        assertEquals("329.00", dialogText(receipt, R.id.newText));
        // The new customer is found by its mobile number, since the test knows no customer id for
        // it.
        assertEquals("INSTALLATIONRECHARGE", last(backend.state().customerByRtn("9123456780")).get("type").getAsString());

    }

    @Test
    public void ltrPlanPickedFromTheRechargeTileIsRecharged() {
        Activity screen = rechargeScreen("30000001");
        // the LTR list starts with Custom, which reopens the amount at the monthly minimum
        tap(screen, R.id.btn_ltr);
        Activity plans = follow(screen);
        assertTrue(contains(plans.getWindow().getDecorView(), "LTR Plans"));
        assertTrue(tapText(plans.findViewById(R.id.recy_ltr), "Custom"));
        // follow returning the same screen shows the plan list goes back to the existing recharge
        // screen rather than starting a new one.
        assertTrue(follow(plans) == screen);
        // Custom leaves the amount at 254 and editable.
        assertEquals("254", text(screen, R.id.amountText));
        assertTrue(screen.findViewById(R.id.amountText).isEnabled());
        assertEquals("Custom", text(screen, R.id.et_ltr_name));

        tap(screen, R.id.btn_ltr);
        plans = follow(screen);
        assertTrue(tapText(plans.findViewById(R.id.recy_ltr), "6 Months"));
        assertTrue(follow(plans) == screen);
        // 6 Months sets 1448 and names the plan; once recharged, dealer 15000 − 1448 = 13552 and
        // customer 320 + 1448 = 1768, recorded as RECHARGE.
        assertEquals("1448", text(screen, R.id.amountText));
        assertEquals("6 Months - Rs. 1448", text(screen, R.id.et_ltr_name));
        assertTrue(contains(screen.getWindow().getDecorView(), "Note: You earn \u20B944"));
        type(screen, R.id.pINText, "2468");
        Dialog receipt = confirmAndWaitForReceipt(screen);
        assertEquals("1768.00", dialogText(receipt, R.id.newText));
        assertEquals("13552", dialogText(receipt, R.id.pcsbalanceText));
        assertEquals(13552.0, balance(dealer()), 0.001);
        assertEquals(1768.0, balance(customer(30000001)), 0.001);
        assertEquals("RECHARGE", last(customer(30000001)).get("type").getAsString());
    }

    @Test
    public void planPickedInTheOffersListSetsTheAmountAndItsMinimum() {
        Activity screen = rechargeScreen("30000001");
        assertTrue(tapText(screen.findViewById(R.id.recy_offer_view), "3 Months"));
        // 3 Months sets 3 × 254 = 762 and names the plan the same way as the LTR list does.
        assertEquals("762", text(screen, R.id.amountText));
        assertEquals("3 Months - Rs. 762", text(screen, R.id.et_ltr_name));
        // the plan stays chosen while the amount is changed, and Next holds to its minimum
        type(screen, R.id.amountText, "700");
        type(screen, R.id.pINText, "2468");
        tap(screen, R.id.nextButton);
        // 700 is under the plan's 762 and refused; 800 passes and is recorded as the transaction
        // amount, not the plan price, still of type RECHARGE.
        assertEquals("Minimum Recharge Amount Must be 762", latestToast());
        type(screen, R.id.amountText, "800");
        confirmAndWaitForReceipt(screen);
        JsonObject tx = last(customer(30000001));
        assertEquals(800, tx.get("amount").getAsInt());
        assertEquals("RECHARGE", tx.get("type").getAsString());
    }

    @Test
    public void serviceRechargeFromTheRechargeTile() {
        Activity screen = rechargeScreen("30000003");
        tap(screen, R.id.btn_service);
        type(screen, R.id.amountText, "150");
        type(screen, R.id.pINText, "2468");
        tap(screen, R.id.nextButton);
        // Service is chosen but no service type yet, so Next is refused until the Normal radio is
        // picked.
        assertEquals("Please Select Service Type", latestToast());
        screen.findViewById(R.id.RadioButton_Normal).performClick();
        type(screen, R.id.amountText, "150");
        Dialog receipt = confirmAndWaitForReceipt(screen);
        // Customer 30000003 held 55.5, so 55.5 + 150 = 205.50; dealer 15000 − 150 = 14850,
        // recorded as SERVICESPARERECHARGE.
        assertEquals("205.50", dialogText(receipt, R.id.newText));
        assertEquals("14850", dialogText(receipt, R.id.pcsbalanceText));
        assertEquals("SERVICESPARERECHARGE", last(customer(30000003)).get("type").getAsString());

        // against a work order: the id must have 6 characters and be the customer's
        click(receipt.findViewById(R.id.okButton));
        // OK on the receipt leads back to the dashboard, from which the Recharge tile is opened
        // again for the second service recharge.
        Activity service = rechargeTile(follow(screen));
        tap(service, R.id.btn_service);
        service.findViewById(R.id.RadioButton_Alexa).performClick();
        type(service, R.id.amountText, "150");
        type(service, R.id.pINText, "2468");
        type(service, R.id.Edittext_workorderID, "6300");
        tap(service, R.id.nextButton);
        // 6300 is refused as a work order id; 630000001 is accepted below and stored as the
        // transaction's workOrderId.
        assertEquals("Please enter valid WorkOrderID", latestToast());
        type(service, R.id.Edittext_workorderID, "630000001");
        receipt = confirmAndWaitForReceipt(service);
        // 205.50 + 150 = 355.50 after the second recharge, and the dealer has paid both 150s.
        assertEquals("355.50", dialogText(receipt, R.id.newText));
        assertEquals("630000001", last(customer(30000003)).get("workOrderId").getAsString());
        assertEquals(15000.0 - 150 - 150, balance(dealer()), 0.001);
    }

    @Test
    public void rechargeOfferTileListsTheCustomersLtrPlans() {
        // Recharge Offer is its own dashboard tile, opening RechargeOfferActivity rather than the
        // recharge screen.
        Activity screen = open(customerDashboard("30000001"), "Recharge Offer");
        assertTrue(screen instanceof RechargeOfferActivity);
        RecyclerView list = screen.findViewById(R.id.RecyclerView_Offer);
        // 3 months of 254, and 6 months less 5 %
        waitUntil(() -> contains(list, "3 Months - Rs. 762"));
        // 6 × 254 = 1524, and 1524 less 5 % is 1447.8, shown as 1448.
        assertTrue(contains(list, "6 Months - Rs. 1448"));
    }

    @Test
    public void daBenefitRechargesAndUpdatesTheCustomer() {
        Activity ids = fromHome("180+ DA Offers");
        eprsSet();
        type(ids, R.id.edit_db_vcnumber, "39999999");
        tap(ids, R.id.btn_go);
        // 39999999 is not a valid customer and 30000001 is not eligible; each alert is answered
        // before the next try.
        assertEquals("This Customer ID is not valid", waitForAlert());
        type(ids, R.id.edit_db_vcnumber, "30000001");
        tap(ids, R.id.btn_go);
        assertEquals("This Customer ID is not eligible for this process", waitForAlert());

        type(ids, R.id.edit_db_vcnumber, "30000002");
        tap(ids, R.id.btn_go);
        // 30000002 passes, and the offer list starts only after the backend answers, hence the
        // wait for a started activity.
        waitUntil(() -> shadowOf(ids).peekNextStartedActivity() != null);
        Activity offer = follow(ids);
        assertTrue(offer instanceof DealerBenifitOfferList);
        tap(offer, R.id.btn_process);
        Activity info = follow(offer);
        assertTrue(info instanceof DealerBenifitCustomerInfo);
        type(info, R.id.edit_first_name, "Rahul");
        type(info, R.id.edit_sur_name, "Mehta");
        type(info, R.id.edit_mobile, "9100000009");
        type(info, R.id.edit_house, "B-4");
        type(info, R.id.edit_street, "Lake Road");
        tap(info, R.id.btn_next);
        Activity recharge = follow(info);
        assertTrue(recharge instanceof RechargeTypeActivity);
        EditText amount = recharge.findViewById(R.id.amountText);
        // the minimum is the monthly price of the two rooms: 349 + 199
        waitUntil(() -> "548".equals(amount.getText().toString()));
        type(recharge, R.id.amountText, "500");
        type(recharge, R.id.pINText, "2468");
        tap(recharge, R.id.nextButton);
        // 500 is refused with a message naming 250 Rs; 600 then passes and opens the terms screen
        // instead of a confirm dialog.
        assertEquals("Please enter minimum amount 250 Rs", latestToast());
        type(recharge, R.id.amountText, "600");
        tap(recharge, R.id.nextButton);
        Activity terms = follow(recharge);
        assertTrue(terms instanceof DelaerBenifitsTermsAndCondition);
        tap(terms, R.id.btn_process);
        // Process on the terms screen ends in the same receipt dialog: dealer 15000 − 600 = 14400.
        waitUntil(() -> latestDialog().findViewById(R.id.transactionText) != null);
        Dialog receipt = latestDialog();
        assertEquals("600.00", dialogText(receipt, R.id.newText));
        assertEquals("14400", dialogText(receipt, R.id.pcsbalanceText));
        JsonObject c = customer(30000002);
        // The customer record takes the name and mobile typed on the info screen, becomes Active,
        // and its newest transaction is DEQUARANTINE.
        assertEquals("Rahul Mehta", c.get("customerName").getAsString());
        assertEquals("9100000009", c.get("rtn").getAsString());
        assertEquals("Active", c.get("status").getAsString());
        assertEquals("DEQUARANTINE", last(c).get("type").getAsString());
        click(receipt.findViewById(R.id.okButton));
        // OK on the receipt has the terms screen start SplashNewActivity.
        assertEquals(SplashNewActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reversalMovesARechargeToTheRightCustomer() {
        Activity list = fromHome("Recharge Reversal");
        assertTrue(list instanceof RechargeReversalList);
        eprsSet();
        RecyclerView rows = list.findViewById(R.id.recharge_recycler);
        // The list must hold exactly one reversible recharge before Reverse is tried without a
        // pick.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        tap(list, R.id.reverseButton);
        assertEquals("Please select item", latestToast());
        rows.measure(0, 0);
        // Laid out so the row exists as a child view that can be clicked.
        rows.layout(0, 0, 1000, 2000);
        click(rows.getChildAt(0));
        tap(list, R.id.reverseButton);
        Activity reversal = follow(list);
        assertTrue(reversal instanceof RechargeReversalActivity);

        type(reversal, R.id.et_custId, "30000003");
        type(reversal, R.id.et_custConfirmId, "30000002");
        tap(reversal, R.id.btn_submit1);
        // Differing IDs are shown as an error on the confirm field rather than a toast;
        // String.valueOf turns the CharSequence error into text.
        assertEquals("Please enter same Customer ID", String.valueOf(((EditText) reversal.findViewById(R.id.et_custConfirmId)).getError()));
        type(reversal, R.id.et_custId, "30000001");
        type(reversal, R.id.et_custConfirmId, "30000001");
        tap(reversal, R.id.btn_submit1);
        assertEquals("Reversal can not be done on same customer id", latestToast());
        type(reversal, R.id.et_custId, "30000003");
        type(reversal, R.id.et_custConfirmId, "30000003");
        tap(reversal, R.id.btn_submit1);
        waitUntil(reversal::isFinishing);
        // 300 moves from 30000001 (320 → 20) to 30000003 (55.5 → 355.5), and the first transaction
        // of 30000001 names the target in reversedTo.
        assertTrue(latestToast().startsWith("Recharge of Rs. 300.00 moved from 30000001 to 30000003"));
        assertEquals(20.0, balance(customer(30000001)), 0.001);
        assertEquals(355.5, balance(customer(30000003)), 0.001);
        assertEquals("30000003", customer(30000001).getAsJsonArray("transactions").get(0).getAsJsonObject().get("reversedTo").getAsString());
    }

    @Test
    public void reversalIsOffUnlessTheDealerHasItActive() {
        // Setting rechargeReversalActive to 0 on the dealer's record before opening the tile makes
        // the list show its note, disable Reverse and say reversal is not enabled.
        dealer().addProperty("rechargeReversalActive", 0);
        Activity list = fromHome("Recharge Reversal");
        waitUntil(() -> list.findViewById(R.id.note_layout).getVisibility() == View.VISIBLE);
        assertFalse(list.findViewById(R.id.reverseButton).isEnabled());
        assertTrue(((TextView) list.findViewById(R.id.transactionText)).getText().toString().contains("not enabled"));
    }

    private JsonObject last(JsonObject customer) {
        com.google.gson.JsonArray txs = customer.getAsJsonArray("transactions");
        // The newest transaction is the array's last element, so the customer must have at least
        // one transaction.
        return txs.get(txs.size() - 1).getAsJsonObject();
    }
}
