/*
 * Drives the customer-care screens end to end under Robolectric. Each test reaches an action's
 * screen through customerDashboard and open, works its views, and then checks two things: what the
 * screen shows, and what the backend stored for the customer, read back through
 * BackendState.listIn and text. The helpers here find list rows after forcing a layout, read the
 * latest dialog's message once it exists, run the main looper so spinner and layout work happens,
 * and drive date pickers. Several assertions count stored records, such as one sent command or one
 * earlier service request, so they hold only while each test starts from the seeded customers.
 */
package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.activity.NewDesignModule.fragments.ReactivateFragment;
import com.d2h.forcc.activity.NewDesignModule.Activity.HeavyRefreshActivity;
import com.d2h.forcc.backend.BackendState;
import com.d2h.forcc.util.PreferenceStore;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Customer-care actions of the existing-customer dashboard: each test goes from the app's start
 * through the customer look-up to the dashboard and taps the action's tile.
 */
@Config(shadows = FrameworkSpinnerSelection.class)
public class CareTest extends AppTestBase {

    /** PreferenceStore is a static singleton: drop the one an earlier test's app made (and its login). */
    @Before
    public void freshPreferenceStore() throws Exception {
        // getDeclaredField finds the field even though it is private, and setAccessible must come
        // before writing it. The receiver passed to set is null, which works only because the
        // field is static.
        java.lang.reflect.Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Waits until the adapter has at least one item, then measures and lays out the list by hand
     * at 1000 by 4000 pixels so that RecyclerView creates and binds child views without a real
     * window. Only rows that fit in that height become children, so only they are searched. The
     * first child whose views contain the text is returned; if none matches, an AssertionError
     * fails the test.
     */
    private View rowWith(Activity screen, int list, String text) {
        RecyclerView recycler = screen.findViewById(list);
        waitUntil(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 4000);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (contains(recycler.getChildAt(i), text)) {
                return recycler.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /**
     * Returns the backend's stored JSON object for the customer. The migration test edits this
     * object in place to change what the backend serves next.
     */
    private JsonObject customer(String id) {
        return backend.state().customerById(id);
    }

    @Test
    public void deviceCommandSendsTheChosenCommandToEveryCard() {
        // The command must reach every card: the two scNumbers checked at the end are the
        // customer's cards.
        Activity refresh = fromDashboard("Device Command", "30000002");
        assertTrue(refresh instanceof HeavyRefreshActivity);
        assertEquals("Cust ID.30000002", ((TextView) refresh.findViewById(R.id.txt_cust_id)).getText().toString());
        View submit = refresh.findViewById(R.id.Button_Submit);
        // Submit stays disabled until a command's radio button is picked.
        assertTrue(!submit.isEnabled());

        rowWith(refresh, R.id.RecyclerView_Commands, "Resend Entitlements").findViewById(R.id.RadioButton_Selection).performClick();
        assertTrue(submit.isEnabled());
        submit.performClick();
        // The result dialog appears only after the request completes, so the test polls for its
        // textResponse view instead of reading it at once.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textResponse) != null);
        assertEquals("Heavy refresh done successfully on All device",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textResponse)).getText().toString().trim());

        // The request is checked where it ends up: exactly one command entry, with the chosen
        // command's text and both card numbers.
        JsonArray sent = BackendState.listIn(customer("30000002"), "deviceCommands");
        assertEquals(1, sent.size());
        assertEquals("Resend Entitlements", BackendState.text(sent.get(0).getAsJsonObject(), "command"));
        assertEquals(2, BackendState.listIn(sent.get(0).getAsJsonObject(), "scNumbers").size());
    }

    /** The customer's dashboard, then its tile with this name: the screen the tile opens. */
    private Activity fromDashboard(String tile, String customerId) {
        return open(customerDashboard(customerId), tile);
    }

    /** Lets the clock run so that pending layout passes and spinner selections happen. */
    private void settle() {
        // Robolectric's main looper runs only when told to. idleFor advances its clock by 500 ms
        // and runs every task due by then, including delayed posts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /**
     * Returns the newest call-history entry, which is the one the action just added. On an empty
     * history, index size()-1 is -1 and get throws IndexOutOfBoundsException.
     */
    private JsonObject lastCall(String customerId) {
        JsonArray history = BackendState.listIn(customer(customerId), "callHistory");
        return history.get(history.size() - 1).getAsJsonObject();
    }

    private String dialogText() {
        // Waits for a dialog that has the tv_dialog view, because the latest dialog may still be a
        // progress dialog while the request runs.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog)).getText().toString();
    }

    @Test
    public void taggingACategoryRaisesAnFtrWithATokenNumber() {
        Activity tagging = fromDashboard("Tagging", "30000001");
        View submit = tagging.findViewById(R.id.btn_Submit);
        // Submit is hidden until a category row is tapped. The raised call records the category
        // and the customer's caller number.
        assertEquals(View.GONE, submit.getVisibility());
        rowWith(tagging, R.id.recyclerView_commands, "Channel Not Working").performClick();
        assertEquals(View.VISIBLE, submit.getVisibility());
        submit.performClick();
        assertEquals("Your request submitted successfully. Token no. is 8400001.", dialogText());
        JsonObject call = lastCall("30000001");
        assertEquals("Channel Not Working", BackendState.text(call, "category"));
        assertEquals("9100000001", BackendState.text(call, "callerNumber"));
    }

    @Test
    public void ptpAsksTheReasonAndTheOtherOperatorBeforeItIsSent() {
        Activity tagging = fromDashboard("Tagging", "30000001");
        // This category opens a reason dialog instead of revealing Submit, which stays hidden.
        rowWith(tagging, R.id.recyclerView_commands, "PTP - WAIVER GIVEN").performClick();
        android.app.Dialog reason = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, tagging.findViewById(R.id.btn_Submit).getVisibility());
        Spinner reasons = reason.findViewById(R.id.SpinnerRechargeReason);
        Spinner operators = reason.findViewById(R.id.SpinnerAlternateconnection);
        View send = reason.findViewById(R.id.Button_SubmitReason);
        // Settling before setSelection lets the spinners lay out their adapters; settling after it
        // lets the selection callback run. Position 14 is the reason that reveals the operator
        // spinner.
        settle();
        reasons.setSelection(14);
        settle();
        assertEquals("Switched To Other Operator", reasons.getSelectedItem());
        assertEquals(View.VISIBLE, operators.getVisibility());
        // Send stays disabled until an operator is chosen as well.
        assertTrue(!send.isEnabled());
        operators.setSelection(5);
        settle();
        assertTrue(send.isEnabled());
        // Counting before sending proves that exactly one call is added, not merely that some call
        // exists.
        int before = BackendState.listIn(customer("30000001"), "callHistory").size();
        send.performClick();
        assertEquals("Your request submitted successfully. Token no. is 8400001.", dialogText());
        assertEquals(before + 1, BackendState.listIn(customer("30000001"), "callHistory").size());
        JsonObject call = lastCall("30000001");
        assertEquals("PTP - WAIVER GIVEN", BackendState.text(call, "category"));
        // The closure remark joins the reason and the operator in the form "NRR:<reason> |
        // AC:<operator>".
        assertEquals("NRR:Switched To Other Operator | AC:Dish TV", BackendState.text(call, "closureRemark"));
    }

    @Test
    public void sendSmsListsTheTemplatesForTheCustomerAndSendsTheTappedOne() {
        Activity sms = fromDashboard("Send SMS", "30000001");
        // Each template arrives already filled with the customer's name, due date and amount.
        View row = rowWith(sms, R.id.RecyclerView, "next recharge");
        TextView message = row.findViewById(R.id.TextView_SMS);
        assertEquals("Dear Suresh Sharma, your next recharge is due on 28-Dec-2026. Recharge with Rs 254.00 to keep watching.",
                message.getText().toString());
        android.text.Spanned spanned = (android.text.Spanned) message.getText();
        // A template is sent through a clickable span in its text, not through a button. The test
        // takes the first ClickableSpan and calls onClick directly, as a tap on the link would.
        spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class)[0].onClick(message);
        assertEquals("SMS sent to 9100000001. SR No. 5200001.", dialogText());
        JsonArray sent = BackendState.listIn(customer("30000001"), "smsSent");
        assertEquals(1, sent.size());
        // The backend must have stored exactly the text that the row shows.
        assertEquals(message.getText().toString(), BackendState.text(sent.get(0).getAsJsonObject(), "message"));
    }

    @Test
    public void migrationAddonListsTheCustomersMigrationsOrSaysThereAreNone() {
        Activity migration = fromDashboard("Migration Addon", "30000001");
        View row = rowWith(migration, R.id.RecyclerView, "Kids Fun");
        assertTrue(contains(row, "Cartoon Fun Add-on"));
        assertTrue(contains(row, "01234500001"));
        // The shimmer layout must be hidden once the rows are shown.
        assertEquals(View.GONE, migration.findViewById(R.id.ShimmerLayout).getVisibility());

        // Removing the migrations key from the stored record makes the next request return none.
        // The screen is then reopened from the dashboard that back returns.
        backend.state().customerById("30000001").remove("migrations");
        open(back(migration), "Migration Addon");
        assertEquals("No migration details found.", dialogText());
    }

    /** Picks a date in the date picker the button opens, as many days from today as given. */
    private void pickDate(View screen, int button, int daysFromToday) {
        // Pressing the button shows the picker. idle lets it appear before ShadowDialog reads it
        // as the latest dialog.
        screen.findViewById(button).performClick();
        idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        java.time.LocalDate date = java.time.LocalDate.now().plusDays(daysFromToday);
        // DatePickerDialog months run from 0 to 11 and LocalDate's from 1 to 12, hence the minus
        // one: March, month 3, is passed as 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // onClick with BUTTON_POSITIVE hands the date to the picker's listener, as pressing OK
        // would.
        picker.onClick(picker, android.content.DialogInterface.BUTTON_POSITIVE);
        idle();
    }

    @Test
    public void temporaryDeactivationNeedsReactivationAtLeastFourteenDaysAfterTheStart() {
        Activity tabs = fromDashboard("Temp Deactivation/Reactivation", "30000001");
        settle();
        View screen = null;
        // The screen hosts fragments. The loop keeps the view of the ReactivateFragment among
        // those the manager holds. If there is none, screen stays null and the next line throws.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) tabs).getSupportFragmentManager().getFragments()) {
            screen = f instanceof ReactivateFragment ? f.getView() : screen;
        }
        TextView actDate = screen.findViewById(R.id.TextView_dtofact);
        // With the start date today, a reactivation 13 days later is refused with a toast and the
        // date stays blank. Fourteen days later is the first date accepted.
        pickDate(screen, R.id.dobButton, 0);
        pickDate(screen, R.id.actbButton, 13);
        assertEquals("Enter the valid date", latestToast());
        assertEquals("", actDate.getText().toString());
        pickDate(screen, R.id.actbButton, 14);
        java.time.LocalDate back = java.time.LocalDate.now().plusDays(14);
        // The accepted date is shown as M/d/yyyy without leading zeros, so the expected value is
        // built from LocalDate's parts.
        assertEquals(back.getMonthValue() + "/" + back.getDayOfMonth() + "/" + back.getYear(), actDate.getText().toString());

        int before = BackendState.listIn(customer("30000001"), "callHistory").size();
        screen.findViewById(R.id.submitButton).performClick();
        assertTrue(dialogText().startsWith("Request registered with Complaint ID "));
        assertEquals(before + 1, BackendState.listIn(customer("30000001"), "callHistory").size());
        JsonObject complaint = lastCall("30000001");
        assertEquals("1419", BackendState.text(complaint, "masterId"));
        // The complaint text carries the reactivation date in the same form the screen shows.
        assertTrue(BackendState.text(complaint, "complaint").contains("Dt of Act of Services post TS:" + actDate.getText()));
    }

    @Test
    public void goodwillWaiverIsSavedOnlyWithinTheCustomersLimit() {
        // The tile label is used exactly as the app spells it. The customer's goodwill limit here
        // is 500: an amount of 600 puts an error on the field and nothing is stored, while 200 is
        // saved.
        Activity waiver = fromDashboard("Wavier", "30000001");
        waiver.findViewById(R.id.RadioButton_Goodwill).performClick();
        // The amount label becomes visible asynchronously, so the test waits for it before typing.
        waitUntil(() -> waiver.findViewById(R.id.TextView_WavierAmount).getVisibility() == View.VISIBLE);
        TextView amount = waiver.findViewById(R.id.editText_WavierAmount);
        type(waiver, R.id.editText_WavierAmount, "600");
        waiver.findViewById(R.id.btn_Submit).performClick();
        // getError returns a CharSequence. String.valueOf turns it into text, or into "null" when
        // no error is set, so that it can be compared.
        assertEquals("Enter the Amount is less than equal to 500", String.valueOf(amount.getError()));
        assertEquals(0, BackendState.listIn(customer("30000001"), "waivers").size());

        type(waiver, R.id.editText_WavierAmount, "200");
        waiver.findViewById(R.id.btn_Submit).performClick();
        assertEquals("Goodwill waiver of Rs. 200 saved.", dialogText());
        JsonArray waivers = BackendState.listIn(customer("30000001"), "waivers");
        assertEquals(1, waivers.size());
        assertEquals("200", BackendState.text(waivers.get(0).getAsJsonObject(), "amount"));
    }

    @Test
    public void pfWaiverReversesTheChargesTheEligibilityCheckListed() {
        Activity waiver = fromDashboard("Wavier", "30000001");
        waiver.findViewById(R.id.RadioButton_PFWavier).performClick();
        // Submit starts enabled: wait for the eligibility answer (its progress dialog closes)
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing());
        waiver.findViewById(R.id.btn_Submit).performClick();
        assertEquals("1 transaction(s) reversed.", dialogText());
        // The first of the customer's CPE charges is the one listed as eligible. Reversing it adds
        // a reversed key to the stored charge.
        JsonObject charge = BackendState.listIn(customer("30000001"), "cpeCharges").get(0).getAsJsonObject();
        assertTrue(charge.has("reversed"));
    }

    @Test
    public void payLaterOptInIsRecordedAndShown() {
        // This tile opens a dialog rather than a screen, so the test works on the latest dialog.
        // After opting in, the message appears asynchronously, the opt-out button is disabled, and
        // payLater is set true on the record.
        fromDashboard("YPWR", "30000001");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Customer ID: 30000001", ((TextView) dialog.findViewById(R.id.textView_customer_id)).getText().toString());
        dialog.findViewById(R.id.button_opt_in).performClick();
        TextView message = dialog.findViewById(R.id.textView_error_message);
        waitUntil(() -> message.getText().length() > 0);
        assertEquals("Opted in to pay later.", message.getText().toString());
        assertTrue(!dialog.findViewById(R.id.button_opt_out).isEnabled());
        assertTrue(customer("30000001").get("payLater").getAsBoolean());
    }

    /**
     * Taps the text in the dialog when one is showing, and otherwise in the activity's own window.
     * One helper can therefore drive confirmation dialogs and the screen beneath them. It asserts
     * that the text was found.
     */
    private void tapInTopWindow(Activity screen, String text) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(tapText(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView(), text));
    }

    @Test
    public void reconnectTileReconnectsADeactivatedCustomerOnlyOnce() {
        // Customer 30000005 starts deactivated. Reconnect followed by Ok activates both the
        // customer and its room.
        Activity dashboard = customerDashboard("30000005");
        tapInTopWindow(dashboard, "Reconnect");
        tapInTopWindow(dashboard, "Ok");
        assertEquals("Customer 30000005 reconnected: 1 room(s) active.", dialogText());
        assertEquals("Active", BackendState.text(customer("30000005"), "status"));
        assertEquals("Active", BackendState.text(BackendState.listIn(customer("30000005"), "rooms").get(0).getAsJsonObject(), "status"));

        // This Ok closes the result dialog. A second reconnect is then refused with a toast, which
        // the test polls for because it arrives later.
        tapInTopWindow(dashboard, "Ok");
        tapInTopWindow(dashboard, "Reconnect");
        tapInTopWindow(dashboard, "Ok");
        waitUntil(() -> "Customer is already active.".equals(latestToast()));
    }

    /** Dashboard tile Service Request, then the Service request button: the SR screen with its categories loaded. */
    private Activity serviceRequestScreen(Activity dashboard) {
        Activity packs = open(dashboard, "Service Request");
        tap(packs, R.id.service_request);
        Activity sr = follow(packs);
        // The categories load asynchronously. Waiting for a child row means they are bound and can
        // be tapped.
        waitUntil(() -> ((RecyclerView) sr.findViewById(R.id.rv_service_category)).getChildCount() > 0);
        return sr;
    }

    @Test
    public void serviceRequestTileRegistersAnSrThatViewAllListsFirst() {
        Activity sr = serviceRequestScreen(customerDashboard("30000001"));
        assertEquals("Out of warranty", ((TextView) sr.findViewById(R.id.txtWarranty)).getText().toString());
        // The customer's box is out of warranty, and Box Replacement is not among the categories
        // offered.
        assertTrue(!contains(sr.getWindow().getDecorView(), "Box Replacement"));
        tapInTopWindow(sr, "No Signal");
        type(sr, R.id.edt_desc, "No picture since morning");
        type(sr, R.id.et_mobile_number, "9812345678");
        tap(sr, R.id.service_request);
        dialogShowing("Service request registered. SR No. 5200001.");
        // Index 1 is used because the customer already has one service request; the new one is
        // appended after it.
        JsonObject added = BackendState.listIn(customer("30000001"), "serviceRequests").get(1).getAsJsonObject();
        assertEquals("1501", BackendState.text(added, "masterId"));
        assertEquals("01234500001", BackendState.text(added, "scNumber"));

        // Exit leads to another screen. Reopening the service-request flow and choosing View All
        // must list the new request, marked Open, ahead of the older one.
        tapInTopWindow(sr, "Exit");
        Activity again = follow(sr);
        tap(again, R.id.service_request);
        Activity list = open(follow(again), "View All");
        RecyclerView rows = list.findViewById(R.id.rv_transaction_history);
        waitUntil(() -> rows.getAdapter() != null);
        // A manual layout makes the rows exist as children so their views can be searched.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        assertTrue(contains(rows.getChildAt(0), "5200001"));
        assertTrue(contains(rows.getChildAt(0), "Open"));
        assertTrue(contains(rows.getChildAt(1), "5100001"));
    }

    @Test
    public void serviceRequestNeedsADescriptionAndAValidAlternateNumber() {
        Activity sr = serviceRequestScreen(customerDashboard("30000001"));
        tapInTopWindow(sr, "Remote Not Working");
        tap(sr, R.id.service_request);
        // The description is checked first and reported as an error on its field.
        assertEquals("Please Enter Description", String.valueOf(((TextView) sr.findViewById(R.id.edt_desc)).getError()));
        type(sr, R.id.edt_desc, "Keys do not respond");
        type(sr, R.id.et_mobile_number, "98123");
        tap(sr, R.id.service_request);
        assertTrue(contains(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please enter 10 digit alternate mobile number"));
        // A ten-digit number is still refused when it starts with 5. Each refusal shows a dialog,
        // and the stored requests stay at the single one the customer already had.
        type(sr, R.id.et_mobile_number, "5812345678");
        tap(sr, R.id.service_request);
        assertTrue(contains(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please enter valid mobile number"));
        assertEquals(1, BackendState.listIn(customer("30000001"), "serviceRequests").size());
    }
}
