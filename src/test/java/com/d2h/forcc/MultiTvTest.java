package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.activity.NewDesignModule.Activity.ExistingCustomerDashboard;
import com.d2h.forcc.activity.NewDesignModule.Activity.MultiOrderDashboard;
import com.d2h.forcc.util.PreferenceStore;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MultiTvTest extends AppTestBase {

    /** PreferenceStore is a static singleton: drop the one an earlier test's app made (and its login). */
    @Before
    public void freshPreferenceStore() throws Exception {
        java.lang.reflect.Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Home → Existing Customer → look-up by id → the customer dashboard's Multi Order tile. */
    private Activity multiOrder(String customerId) {
        Activity home = loginAs("9000000002");
        assertTrue(tapText(home.getWindow().getDecorView(), "Existing Customer"));
        Activity lookUp = follow(home);
        type(lookUp, R.id.custIdText, customerId);
        tap(lookUp, R.id.btn_request);
        waitUntil(() -> shadowOf(lookUp).peekNextStartedActivity() != null);
        Activity dashboard = follow(lookUp);
        assertTrue(tapText(dashboard.getWindow().getDecorView(), "Multi Order"));
        return follow(dashboard);
    }

    /** The view of the dashboard's page (0 Multi TV, 1 STB). */
    private View page(Activity dashboard, int position) {
        Fragment fragment = ((FragmentActivity) dashboard).getSupportFragmentManager().getFragments().get(position);
        return fragment.getView();
    }

    private void lay(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 8000);
    }

    @Test
    public void multiTvOrder() {
        Activity dashboard = multiOrder("30000001");
        assertTrue(dashboard instanceof MultiOrderDashboard);
        View tv = page(dashboard, 0);
        ((EditText) tv.findViewById(R.id.glkPinText)).setText("4455667788");
        ((EditText) tv.findViewById(R.id.glkNoText)).setText("GLK10001");
        tv.findViewById(R.id.glkCheckButton).performClick();
        RecyclerView boxes = tv.findViewById(R.id.recy_box_type);
        waitUntil(() -> boxes.getAdapter() != null);
        lay(dashboard);
        assertTrue(tapText(boxes, "SD"));
        tv.findViewById(R.id.btn_normal_pack).performClick();
        waitUntil(() -> shadowOf(dashboard).peekNextStartedActivity() != null || latestToast() != null);
        System.out.println("toast " + latestToast());
    }

    @Test
    public void aCustomerAtTheConnectionLimitGetsNoFurtherOrder() {
        Activity dashboard = multiOrder("30000004");
        assertTrue(dashboard instanceof ExistingCustomerDashboard);
        Dialog limit = ShadowDialog.getLatestDialog();
        assertEquals("You cannot add more than 4 connections.", ((TextView) limit.findViewById(R.id.messageText)).getText().toString());
        assertEquals(" 4", ((TextView) limit.findViewById(R.id.activeConnectionText)).getText().toString());
        limit.findViewById(R.id.okButton).performClick();
        assertTrue(!limit.isShowing());
    }
}
