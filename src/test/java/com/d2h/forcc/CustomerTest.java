/*
 * Tests customer look-up and the information screens reached from the home tiles and from the
 * customer dashboard's tiles. Look-ups go through request, which waits for either a started
 * activity or a toast, so one call covers both a found and a refused customer. The screens are
 * checked through their text views and through list rows bound by a forced layout. Edits made on
 * screen, such as email and RTN, are checked in the backend record and, for the RTN, also in
 * PreferenceStore. The PreferenceStore singleton is cleared before each test so that no login
 * carries over.
 */
package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.d2h.forcc.activity.InformationActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.AccountDetailsActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.ViewPreviousTransactionActivity;
import com.d2h.forcc.activity.NewDesignModule.FinancialTransactionDetailActivity;
import com.d2h.forcc.activity.NewDesignModule.TaggingHistoryDetailActivity;
import com.d2h.forcc.backend.BackendState;

import org.robolectric.shadows.ShadowDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.d2h.forcc.activity.ActivationActivity;
import com.d2h.forcc.activity.FetchActivationActivity;
import com.d2h.forcc.activity.MainActivity;
import com.d2h.forcc.util.PreferenceStore;

import org.junit.Before;
import org.junit.Test;


public class CustomerTest extends AppTestBase {

    /** PreferenceStore is a static singleton: drop the one an earlier test's app made (and its login). */
    @Before
    public void freshPreferenceStore() throws Exception {
        // Writing null into the private static field needs setAccessible first. The null receiver
        // works only because the field is static.
        java.lang.reflect.Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Logs in and opens the home tile with that title. */
    private Activity openTile(String title) {
        return open(loginAs("9000000002"), title);
    }

    /** Types the key into the field and taps Request; returns the screen that opens (or the same one). */
    private Activity request(Activity screen, int field, String key) {
        type(screen, field, key);
        tap(screen, R.id.btn_request);
        // Either outcome ends the wait, so a refused look-up does not hang until the timeout.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null || latestToast() != null);
        return follow(screen);
    }

    private String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void existingCustomerTileOpensTheCustomerDashboard() {
        Activity dashboard = customerDashboard("30000001");

        assertTrue(dashboard instanceof com.d2h.forcc.activity.NewDesignModule.Activity.ExistingCustomerDashboard);
        assertTrue(contains(dashboard.getWindow().getDecorView(), "Cust ID.30000001"));
        assertTrue(contains(dashboard.getWindow().getDecorView(), "Recharge Offer"));
    }

    @Test
    public void activationStatusShowsThePrimaryRoomCopiesTheIdAndGoesHome() {
        Activity fetch = openTile("Activation Status");
        assertTrue(fetch instanceof FetchActivationActivity);

        Activity status = request(fetch, R.id.custIdText, "30000001");

        assertTrue(status instanceof ActivationActivity);
        assertEquals("Cust ID.30000001", text(status, R.id.txt_cust_id));
        assertEquals("Value Family SD", text(status, R.id.primaryPackText));
        assertEquals("01234500001", text(status, R.id.boxNoText));
        assertEquals("Active", text(status, R.id.statusText));
        // Tapping the customer id copies it to the clipboard, and senButton returns to the home
        // screen.
        tap(status, R.id.txt_cust_id);
        ClipboardManager clipboard = (ClipboardManager) status.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("30000001", clipboard.getText().toString());
        tap(status, R.id.senButton);
        assertTrue(follow(status) instanceof MainActivity);
    }

    @Test
    public void lookupFindsTheCustomerByRtnAndByBoxOrCardNumber() {
        // Look-up by RTN finds customer 30000002, whose second room's pack is listed among the
        // secondary packs.
        Activity byRtn = request(openTile("Activation Status"), R.id.rtnText, "9100000002");
        assertEquals("Cust ID.30000002", text(byRtn, R.id.txt_cust_id));
        assertEquals("Super Family HD", text(byRtn, R.id.primaryPackText));
        // the second room is listed as a secondary pack
        assertTrue(contains(byRtn.findViewById(R.id.secondaryPackLayout), "Value Family SD"));

        Activity fetch = back(byRtn);
        // Clearing the RTN field leaves the box number as the only key given.
        type(fetch, R.id.rtnText, "");
        Activity byBox = request(fetch, R.id.boxNoText, "STB000000004");
        assertEquals("Cust ID.30000003", text(byBox, R.id.txt_cust_id));
        // The box (STB) number and the card number both find the same customer.
        assertEquals("Cust ID.30000003", text(request(back(byBox), R.id.boxNoText, "01234500004"), R.id.txt_cust_id));
    }

    @Test
    public void emptyFormAndUnknownCustomerAreReportedAndNothingOpens() {
        Activity fetch = openTile("Activation Status");
        // An empty form gives a toast and starts no activity. Toasts are then reset so that
        // latestToast reads only the not-found message.
        tap(fetch, R.id.btn_request);
        assertEquals("Please fill the information !!", latestToast());
        assertEquals(null, shadowOf(fetch).peekNextStartedActivity());
        org.robolectric.shadows.ShadowToast.reset();
        Activity same = request(fetch, R.id.custIdText, "39999999");
        assertTrue(same instanceof FetchActivationActivity);
        assertEquals("Customer not found. Please check the details entered.", latestToast());
    }

    // ---- screens of the Customer Info tile and of the existing-customer dashboard's tiles

    /** Lets the clock run so that pending layout passes (pager pages, list rows) happen. */
    private void settle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /**
     * Forces a layout at 1000 by 4000 pixels so rows get bound, then returns only the first row.
     */
    private View row(Activity screen, int list) {
        RecyclerView recycler = screen.findViewById(list);
        waitUntil(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 4000);
        return recycler.getChildAt(0);
    }

    @Test
    public void informationShowsTheCustomerAndTheWarrantyPopup() {
        Activity info = request(openTile("Customer Info"), R.id.custIdText, "30000001");
        assertTrue(info instanceof InformationActivity);
        assertEquals("30000001", text(info, R.id.subscriberIDText));
        assertEquals("Active", text(info, R.id.statusText));
        assertEquals("28-Dec-2026", text(info, R.id.nextRechargeDateText));
        assertEquals("₹ 254.00", text(info, R.id.monthlyRechargeText));
        ViewPager pager = info.findViewById(R.id.sellerPager);
        // The page titles come from the pager's adapter. settle lets the pager create its pages
        // before the primary list is read.
        assertEquals("Primary Pack", pager.getAdapter().getPageTitle(0));
        assertEquals("Secondary Packs", pager.getAdapter().getPageTitle(1));
        settle();
        ListView primary = info.findViewById(R.id.primaryListView);
        // getView with a null convertView builds the row outside the list's own layout, so its
        // views can be searched and its warranty button clicked.
        View row = primary.getAdapter().getView(0, null, primary);
        assertTrue(contains(row, "Value Family SD"));
        assertTrue(contains(row, "STB000000001"));

        assertTrue(row.findViewById(R.id.warrantyButton).performClick());
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.activationDateText) != null);
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("2025-06-10", ((TextView) popup.findViewById(R.id.activationDateText)).getText().toString());
        // twelve months from activation
        String expected = java.time.LocalDate.now().isAfter(java.time.LocalDate.of(2026, 6, 10)) ? "Out of warranty/ Chargeable" : "In Warranty";
        assertEquals(expected, ((TextView) popup.findViewById(R.id.warrantyText)).getText().toString());
    }

    @Test
    public void financialTransactionsListNewestFirstAndOpenTheirDetail() {
        Activity history = open(customerDashboard("30000001"), "Financial Transaction");
        // Newest first: the first row is the latest monthly subscription debit.
        View first = row(history, R.id.RecyclerView_Channel);
        assertTrue(contains(first, "Monthly Subscription"));
        assertTrue(contains(first, "Debit"));
        first.findViewById(R.id.card_view).performClick();
        idle();
        Activity detail = follow(history);
        assertTrue(detail instanceof FinancialTransactionDetailActivity);
        assertEquals("2026-11-28", text(detail, R.id.period_from_tv));
        // Opening the detail stores nothing new: the customer still has two transactions.
        assertEquals(2, BackendState.listIn(backend.state().customerById("30000001"), "transactions").size());
    }

    @Test
    public void taggingHistoryListsTheCallsAndOpensOne() {
        Activity history = open(customerDashboard("30000001"), "Tagging History");
        View first = row(history, R.id.RecyclerView_Channel);
        assertTrue(contains(first, "No signal on Room 1"));
        first.findViewById(R.id.card_view).performClick();
        idle();
        Activity detail = follow(history);
        assertTrue(detail instanceof TaggingHistoryDetailActivity);
        assertTrue(contains(detail.getWindow().getDecorView(), "Dish realigned by technician"));
    }

    @Test
    public void taggingHistoryWithoutCallsEndsWithAMessage() {
        // Customer 30000002 has no calls, so the screen shows the generic failure message and
        // hides its shimmer layout.
        Activity history = open(customerDashboard("30000002"), "Tagging History");
        dialogShowing(history.getString(R.string.unable_to_process_req_try_again));
        assertEquals(View.GONE, history.findViewById(R.id.ShimmerLayout).getVisibility());
    }

    /**
     * Depth-first search for the EditText whose hint has exactly these characters. contentEquals
     * compares the String with the hint's CharSequence. Returns null when no field matches.
     */
    private EditText withHint(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void packDetailsShowTheAddOnsOfARoomPickedAfterOneWithout() {
        // the add-on comes without a price: it is listed at ₹0.00
        BackendState.findIn(backend.state().catalogue().getAsJsonArray("addons"), "addonId", 201).addProperty("price", "");
        // Customer 30000004's first room has no add-on, so the add-on spinner starts hidden and
        // appears only once the second room is picked.
        Activity account = open(customerDashboard("30000004"), "Account Details");
        settle();
        ((ViewPager) account.findViewById(R.id.viewPagerAccount)).setCurrentItem(1);
        // A longer idle than settle runs the page switch and the work it starts before its views
        // are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // the pack details page binds its room picker to spCardSelect and the add-on list to txt_ala_carte_id
        View addons = account.findViewById(R.id.txt_ala_carte_id);
        assertEquals(View.GONE, addons.getVisibility());
        ((android.widget.Spinner) account.findViewById(R.id.spCardSelect)).setSelection(1);
        settle();
        assertEquals("the second room's Sports Add-on stays hidden", View.VISIBLE, addons.getVisibility());
        android.widget.Spinner spinner = (android.widget.Spinner) addons;
        // Entry 1 is read from the spinner's adapter. The add-on whose price was cleared is
        // labelled ₹0.00.
        assertTrue(contains(spinner.getAdapter().getView(1, null, spinner), "₹0.00 (Sports Add-on)"));
    }

    @Test
    public void accountDetailsShowDbrAndUpdateEmailAndRtnWithTheirChecks() {
        Activity account = open(customerDashboard("30000001"), "Account Details");
        assertTrue(account instanceof AccountDetailsActivity);
        settle();
        View root = account.getWindow().getDecorView();
        assertEquals("Cust ID.30000001", text(account, R.id.txt_cust_id));

        // DBR link: daily / monthly from the customer's packs (199 + 49 + 6 = 254 a month)
        TextView link = root.findViewById(R.id.dbr_link_text);
        android.text.Spanned spanned = (android.text.Spanned) link.getText();
        spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class)[0].onClick(link);
        waitUntil(() -> root.findViewById(R.id.dbr_layout).getVisibility() == View.VISIBLE);
        // The DBR line shows the daily and monthly amounts side by side.
        assertTrue(contains(root.findViewById(R.id.dbr_layout), "₹ 8.47 / ₹ 254.00"));

        // email: the pattern check stops a bad address; a good one is stored by the backend
        tap(account, R.id.email_edit_button);
        // An address without an @ is refused with a toast, and the stored email is unchanged.
        withHint(root, "New email ID").setText("suresh.at.example");
        tap(account, R.id.email_submit_button);
        assertEquals("Enter valid Email ID", latestToast());
        assertEquals("suresh.sharma@example.com", BackendState.text(backend.state().customerById("30000001"), "email"));
        tap(account, R.id.email_edit_button);
        withHint(root, "New email ID").setText("suresh.new@example.com");
        tap(account, R.id.email_submit_button);
        // The success toast comes after the update completes, so the test polls for it.
        waitUntil(() -> "Email id updated successfully.".equals(latestToast()));
        assertEquals("suresh.new@example.com", BackendState.text(backend.state().customerById("30000001"), "email"));

        // RTN: ten digits starting 6-9
        tap(account, R.id.rtn_edit_button);
        // Nine digits are refused. Ten digits are accepted and stored both in the backend record
        // and in PreferenceStore.
        withHint(root, "New RTN").setText("912345678");
        tap(account, R.id.rtn_submit_button);
        assertEquals("Enter valid Phone Number", latestToast());
        tap(account, R.id.rtn_edit_button);
        withHint(root, "New RTN").setText("9123456780");
        tap(account, R.id.rtn_submit_button);
        waitUntil(() -> "RTN updated successfully.".equals(latestToast()));
        assertEquals("9123456780", backend.state().customerById("30000001").get("rtn").getAsString());
        assertEquals("9123456780", PreferenceStore.getInstance().getMobileNumberCustomer());

        // warranty of the first room's box, from the pack details page
        ((ViewPager) account.findViewById(R.id.viewPagerAccount)).setCurrentItem(1);
        settle();
        // info_wallet opens the box's warranty dialog. The warranty end date is one year after
        // activation.
        tap(account, R.id.info_wallet);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.activationDateText) != null);
        assertEquals("2025-06-10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.activationDateText)).getText().toString());
        assertEquals("2026-06-10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.warrantyDateText)).getText().toString());

        // previous transactions: the latest first, a debit shown as a positive amount
        tap(account, R.id.button2);
        Activity previous = follow(account);
        assertTrue(previous instanceof ViewPreviousTransactionActivity);
        View latest = row(previous, R.id.RecyclerView_Channel);
        assertTrue(contains(latest, "7000002"));
        assertTrue(contains(latest, "₹254.00"));
    }
}
