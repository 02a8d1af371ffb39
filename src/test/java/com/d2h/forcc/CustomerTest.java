package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.d2h.forcc.activity.ActivationActivity;
import com.d2h.forcc.activity.FetchActivationActivity;
import com.d2h.forcc.activity.MainActivity;

import org.junit.Test;

public class CustomerTest extends AppTestBase {

    private Activity home;

    /** Logs in and opens the home tile with that title. */
    private Activity openTile(String title) {
        home = loginAs("9000000002");
        assertTrue(tapText(home.getWindow().getDecorView(), title));
        return follow(home);
    }

    /** Types the key into the field and taps Request; returns the screen that opens (or the same one). */
    private Activity request(Activity screen, int field, String key) {
        type(screen, field, key);
        tap(screen, R.id.btn_request);
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null || latestToast() != null);
        return follow(screen);
    }

    private String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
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
        tap(status, R.id.txt_cust_id);
        ClipboardManager clipboard = (ClipboardManager) status.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("30000001", clipboard.getText().toString());
        tap(status, R.id.senButton);
        assertTrue(follow(status) instanceof MainActivity);
    }

    @Test
    public void lookupFindsTheCustomerByRtnAndByBoxOrCardNumber() {
        Activity byRtn = request(openTile("Activation Status"), R.id.rtnText, "9100000002");
        assertEquals("Cust ID.30000002", text(byRtn, R.id.txt_cust_id));
        assertEquals("Super Family HD", text(byRtn, R.id.primaryPackText));
        // the second room is listed as a secondary pack
        assertTrue(contains(byRtn.findViewById(R.id.secondaryPackLayout), "Value Family SD"));

        Activity fetch = start(new android.content.Intent(home, FetchActivationActivity.class));
        assertEquals("Cust ID.30000003", text(request(fetch, R.id.boxNoText, "STB000000004"), R.id.txt_cust_id));
        fetch = start(new android.content.Intent(home, FetchActivationActivity.class));
        assertEquals("Cust ID.30000003", text(request(fetch, R.id.boxNoText, "01234500004"), R.id.txt_cust_id));
    }

    @Test
    public void unknownCustomerIsReportedAndNothingOpens() {
        Activity fetch = openTile("Activation Status");
        Activity same = request(fetch, R.id.custIdText, "39999999");
        assertTrue(same instanceof FetchActivationActivity);
        assertEquals("Customer not found. Please check the details entered.", latestToast());
    }
}
