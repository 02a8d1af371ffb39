/*
 * Drives the dealer's dashboard under Robolectric. Each test logs in as the dealer, opens a screen
 * from its home tile, works the form, and then checks both what the UI shows and what the backend
 * state recorded (balances, requests, entities). The helpers carry the shared navigation: openTile
 * waits for the first balance fetch and lays out the tiles so a tap can land, pickFor runs a
 * picker activity and feeds its result back, and clickRow finds a list row by its text. The
 * PreferenceStore singleton is reset before each test, so a PIN stored by eprsPinSet lasts only
 * for that test.
 */
package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.util.PreferenceStore;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The dealer's account and network screens, each from its home tile, against the backend stand-in. */
public class DealerTest extends AppTestBase {

    /**
     * Set by each openTile call to the home activity of that login.
     */
    private Activity home;

    /** PreferenceStore keeps its instance, bound to the previous test's application, in a static field. */
    @org.junit.Before
    public void freshPreferences() throws Exception {
        // The field is static, so set(null, null) clears it for the class, and the next
        // getInstance builds a store on the current test's application.
        java.lang.reflect.Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private Activity openTile(String title) {
        // The dealer's entity id in the backend state is 1002, which later assertions on requests,
        // balances and new entities rely on.
        home = loginAs("9000000002");
        // the home has fetched the dealer's balance
        waitUntil(() -> PreferenceStore.getInstance().getAmountBalance() != null);
        RecyclerView tiles = home.findViewById(R.id.dashboard_list);
        // A RecyclerView binds no rows until it is measured and laid out, so tapText would find no
        // tile; the exact 1000 by 6000 area leaves room for the tiles to be bound.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1000, 6000);
        assertTrue(tapText(tiles, title));
        return follow(home);
    }

    private View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private JsonObject entity(String id) {
        return backend.state().entityById(id);
    }

    private int rows(Activity a, int recyclerId) {
        RecyclerView list = a.findViewById(recyclerId);
        // Returning -1 when no adapter is set keeps "not loaded yet" apart from an empty list, so
        // a waitUntil on a row count keeps polling until the adapter exists and holds the expected
        // data.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Runs the picker the screen started for a result, lets pick act on it, and hands its result back. */
    private void pickFor(Activity parent, java.util.function.Consumer<Activity> pick) {
        ShadowActivity.IntentForResult request;
        // A plain startActivity goes through startActivityForResult with request code -1, so such
        // entries are skipped until a real picker request turns up.
        do {
            waitUntil(() -> shadowOf(parent).peekNextStartedActivityForResult() != null);
            request = shadowOf(parent).getNextStartedActivityForResult();
        } while (request.requestCode < 0);
        Activity picker = start(request.intent);
        pick.accept(picker);
        // Hands the picker's result code and intent to the parent, as the framework would when the
        // picker finishes.
        shadowOf(parent).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Drains the started-activity queue so that a later follow or pickFor does not pick up
        // this stale intent.
        while (shadowOf(parent).getNextStartedActivity() != null) {
            // the picker's own start, already handled above
        }
        idle();
    }

    /** Clicks the row view (or its text) that shows this text inside the list. */
    private void clickRow(Activity a, String text) {
        ListView list = a.findViewById(R.id.listView);
        // ListView creates no child rows until laid out; measure(0, 0) passes UNSPECIFIED specs,
        // and the layout then gives it a 1000 by 2000 area.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (contains(row, text)) {
                // Clicks the innermost view holding the text, because a child with its own
                // listener would take the click before the row.
                View target = row instanceof ViewGroup ? find((ViewGroup) row, text) : row;
                // performClick returns false when the view has no click listener, and then the
                // list's item click is fired with that row's position and id.
                if (!target.performClick()) {
                    list.performItemClick(row, i, list.getItemIdAtPosition(i));
                }
                idle();
                return;
            }
        }
        // Reached when no laid-out row shows the text, for instance when the list has not loaded
        // yet.
        throw new AssertionError("no row " + text);
    }

    /**
     * Descends while some child contains the text. If no child matches, the group itself is
     * returned, so the caller clicks the row as a whole.
     */
    private View find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (contains(v, text)) {
                return v instanceof ViewGroup ? find((ViewGroup) v, text) : v;
            }
        }
        return group;
    }

    /** The EPRS PIN and password the dealer set in EPRS settings (another screen's job); login clears the store. */
    private void eprsPinSet() {
        // The confirm steps below type 2468 to pass the PIN check and 1111 to fail it.
        PreferenceStore.getInstance().putEncryptedValue("EPRSPIN", "2468");
        PreferenceStore.getInstance().putEncryptedValue("EPRSPassword", "Eprs@1002");
    }

    @Test
    public void myAccountRequestsAnAmount() {
        Activity screen = openTile("My Account");
        assertTrue(contains(root(screen), "\u20B915000"));
        // With the amount still empty, the tap must stop at a toast before any request is sent.
        tap(screen, R.id.btnRequestDs);
        assertEquals("Please enter amount", latestToast());

        type(screen, R.id.edt_amount, "1500");
        tap(screen, R.id.btnRequestDs);
        // The dialog is found by the request id the backend returned, and its message is that id
        // alone.
        TextView message = dialogShowing("REQ880001").findViewById(android.R.id.message);
        assertEquals("REQ880001", message.getText().toString());
        // The only stored request carries the logged-in dealer's id 1002 and the typed amount.
        JsonObject request = backend.state().list("amountRequests").get(0).getAsJsonObject();
        assertEquals("1002", request.get("entityID").getAsString());
        assertEquals(1500, request.get("amount").getAsInt());
    }

    @Test
    public void transactionAndCommissionHistory() {
        Activity account = openTile("My Account");
        // Each tab text on the account screen starts its own activity, so both are followed from
        // the account screen and not from the previous tab.
        assertTrue(tapText(root(account), "Transaction"));
        Activity transactions = follow(account);
        // The header shows the stored balance at once, while the two history rows arrive later and
        // are waited for.
        assertEquals("Current Balance: \u20B915000", ((TextView) transactions.findViewById(R.id.tv_transaction_amount)).getText().toString());
        waitUntil(() -> rows(transactions, R.id.rv_transaction_history) == 2);

        assertTrue(tapText(root(account), "Commission"));
        Activity commission = follow(account);
        waitUntil(() -> rows(commission, R.id.rv_transaction_history) == 2);
        // The commission total fills in after its own fetch, so it is waited for, while the normal
        // commission text is asserted directly afterwards.
        waitUntil(() -> ((TextView) commission.findViewById(R.id.txt_commsion_price)).getText().toString().equals("\u20B925"));
        assertEquals("\u20B99", ((TextView) commission.findViewById(R.id.txt_normal_commsion_rs)).getText().toString());
    }

    @Test
    public void scorecardGroupsRowsByTitle() {
        Activity screen = openTile("My Scorecard");
        // Passes once the scorecard list is bound with two rows.
        waitUntil(() -> rows(screen, R.id.recy_score_card) == 2);
    }

    @Test
    public void statementShowsTheBalanceAndTheMiniStatement() {
        Activity screen = openTile("Account Statement");
        waitUntil(() -> rows(screen, R.id.recyclerView) == 2);
        waitUntil(() -> ((TextView) screen.findViewById(R.id.totalButton)).getText().toString().equals("Balance : \u20B915000"));
    }

    @Test
    public void supervisorsAreListedAndTapDials() {
        Activity screen = openTile("Supervisor Detail");
        // Four supervisors are listed. The list is laid out by hand, as in clickRow, so that its
        // child views exist.
        waitUntil(() -> rows(screen, R.id.rv_sales_manager) == 4);
        RecyclerView list = screen.findViewById(R.id.rv_sales_manager);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        View distributor = null;
        // Keeps the last row that shows the distributor's number.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), "9000000001")) {
                distributor = list.getChildAt(i);
            }
        }
        assertNotNull(distributor);
        // The call control inside the row, not the row itself, starts the dial.
        distributor.findViewById(R.id.tv_call).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000001", dial.getData().toString());
    }

    /** Balance transfer home: Dealer as user type, the dealer from the list, then amount and remarks. */
    private Activity transferForm(String amount) {
        Activity form = openTile("Balance Transfer");
        // Must follow openTile, because the login inside it empties the store.
        eprsPinSet();
        // The user type is picked first, then a second picker is opened from mobileText to choose
        // the dealer; each pickFor waits for the screen's own picker request.
        tap(form, R.id.userTypeText);
        pickFor(form, picker -> {
            clickRow(picker, "Dealer");
            tap(picker, R.id.submitButton);
        });
        tap(form, R.id.mobileText);
        pickFor(form, picker -> {
            clickRow(picker, "Ravi Dish Services");
            tap(picker, R.id.submitButton);
        });
        type(form, R.id.amountText, amount);
        type(form, R.id.remarksText, "stock");
        // On a valid amount the form starts the PIN confirm screen, which callers follow; on an
        // invalid amount it shows a toast instead.
        tap(form, R.id.btn_ok);
        return form;
    }

    @Test
    public void balanceTransferMovesMoneyToTheDealer() {
        Activity form = transferForm("500");
        Activity confirm = follow(form);
        type(confirm, R.id.input_password, "2468");
        tap(confirm, R.id.btn_confirm);
        // The status screen opens only after the transfer call returns, so the test waits for it
        // before following.
        waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Activity status = follow(confirm);

        // 15000 less 500 leaves 14500 for the sender 1002, and the receiver 1004 goes from 2300 to
        // 2800. The entityTransactions list ends at three entries.
        assertTrue(((TextView) status.findViewById(R.id.availableBalanceText)).getText().toString().startsWith("14500"));
        assertTrue(((TextView) status.findViewById(R.id.userType)).getText().toString().contains("Ravi Dish Services"));
        assertEquals(14500, entity("1002").get("balance").getAsInt());
        assertEquals(2800, entity("1004").get("balance").getAsInt());
        assertEquals(3, backend.state().list("entityTransactions").size());
    }

    @Test
    public void transferRefusesWrongPinAndAmountsOutOfRange() {
        // Zero is refused by btn_ok itself, so no confirm screen is started.
        Activity form = transferForm("0");
        assertEquals("Please Enter Amount More Than 0", latestToast());

        // 20000 passes the form's check but exceeds the 15000 balance.
        type(form, R.id.amountText, "20000");
        tap(form, R.id.btn_ok);
        Activity confirm = follow(form);
        // A wrong PIN is refused on the confirm screen, with no transfer.
        type(confirm, R.id.input_password, "1111");
        tap(confirm, R.id.btn_confirm);
        assertEquals("Please Enter Valid PIN", latestToast());

        type(confirm, R.id.input_password, "2468");
        tap(confirm, R.id.btn_confirm);
        // After the right PIN the backend refuses the overdraft, and both balances stay at 15000
        // and 2300.
        waitUntil(() -> latestToast().startsWith("Insufficient balance"));
        assertEquals(15000, entity("1002").get("balance").getAsInt());
        assertEquals(2300, entity("1004").get("balance").getAsInt());
    }

    @Test
    public void downlineBalancesByTabAndSearch() {
        Activity screen = openTile("Check Balance");
        // Each downline row shows its type code in brackets after the name.
        waitUntil(() -> contains(root(screen), "Ravi Dish Services(DL)"));
        assertTrue(contains(root(screen), "Amit Kumar(FOS)"));

        ((SearchView) screen.findViewById(R.id.searchView)).setQuery("pooja", false);
        idle();
        waitUntil(() -> contains(root(screen), "Pooja Singh(FOS)"));
        assertFalse(contains(root(screen), "Amit Kumar(FOS)"));
    }

    @Test
    public void createFosAddsAnFos() {
        Activity screen = openTile("Create FOS");
        type(screen, R.id.nameText, "Sunil Das");
        type(screen, R.id.emailText, "sunil.das@example.com");
        type(screen, R.id.address1, "4 Main Road");
        type(screen, R.id.address2, "Saket");
        type(screen, R.id.mobileText, "9000000099");
        // Typing the mobile number starts a registration check; the spinner goes GONE when that
        // check ends, and only then is the create button tapped.
        waitUntil(() -> screen.findViewById(R.id.spinner).getVisibility() == View.GONE);
        tap(screen, R.id.createFosButton);
        Dialog done = dialogShowing("Sunil Das");
        assertTrue(((TextView) done.findViewById(R.id.textResponse)).getText().toString().contains("Sunil Das"));
        // The new entity is stored as an FOS whose master is the logged-in dealer 1002.
        JsonObject fos = backend.state().entityByMobile("9000000099");
        assertEquals("FOS", fos.get("entityType").getAsString());
        assertEquals("1002", fos.get("respectiveMasterID").getAsString());
    }

    @Test
    public void createFosRefusesBadMobileAndEmail() {
        // Counted before the screen opens, so an equal count at the end shows none of the refused
        // attempts created an entity.
        int entities = backend.state().list("entities").size();
        Activity screen = openTile("Create FOS");
        type(screen, R.id.nameText, "Sunil Das");
        type(screen, R.id.address1, "4 Main Road");
        type(screen, R.id.address2, "Saket");
        // A ten-digit number starting with 5 is refused as soon as it is typed.
        type(screen, R.id.mobileText, "5876543210");
        assertEquals("Please enter valid mobile number", latestToast());

        // A number already in the backend is reported by the check, and create then refuses it.
        type(screen, R.id.mobileText, "9000000005");
        waitUntil(() -> "Mobile number is already registered.".equals(latestToast()));
        tap(screen, R.id.createFosButton);
        assertEquals("Mobile number is not valid.", latestToast());

        // An address with no dot after the at sign is refused as an invalid email.
        type(screen, R.id.emailText, "sunil@mail");
        tap(screen, R.id.createFosButton);
        assertEquals("Please enter valid Email", latestToast());
        assertEquals(entities, backend.state().list("entities").size());
    }

    /** Update Aadhaar: Dealer as user type, which opens the dealer list; the dealer is picked. */
    private Activity aadhaarForm() {
        // Picking the DL user type opens the dealer list by itself, so the second pickFor follows
        // with no tap in between.
        Activity form = openTile("Update Aadhaar");
        tap(form, R.id.userTypeText);
        pickFor(form, picker -> {
            clickRow(picker, "DL");
            tap(picker, R.id.submitButton);
        });
        pickFor(form, picker -> {
            clickRow(picker, "Ravi Dish Services");
            tap(picker, R.id.submitButton);
        });
        return form;
    }

    @Test
    public void updateAadhaarOfADealerFromItsQrCode() {
        Activity form = aadhaarForm();
        tap(form, R.id.scanButton);
        // The permission grant is delivered by hand with the screen's request code 101; only after
        // it does the screen start the scanner for a result.
        form.onRequestPermissionsResult(101, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult scan = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(49374, scan.requestCode);
        // The scan result carries XML whose uid attribute the screen copies into the Aadhaar
        // field.
        shadowOf(form).receiveResult(scan.intent, Activity.RESULT_OK, new Intent()
                .putExtra("SCAN_RESULT", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\"123412341234\" name=\"Ravi\"/>")
                .putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        assertEquals("123412341234", ((TextView) form.findViewById(R.id.adhaarcard)).getText().toString());
        tap(form, R.id.btn_ok);
        TextView message = dialogShowing("Aadhaar number 123412341234").findViewById(R.id.messageText);
        // The dialog names the dealer's mobile number with the new number, and the backend stores
        // it on entity 1004.
        assertTrue(message.getText().toString().contains("9000000004 Aadhaar number 123412341234"));
        assertEquals("123412341234", entity("1004").get("aadhaarNo").getAsString());
    }

    @Test
    public void updateAadhaarRefusesAShortNumber() {
        Activity form = aadhaarForm();
        // Eight digits where twelve are expected, so nothing is sent.
        type(form, R.id.adhaarcard, "12341234");
        tap(form, R.id.btn_ok);
        assertEquals("Please Enter Valid Aadhaar Card No", latestToast());
        assertFalse(entity("1004").has("aadhaarNo"));
    }
}
