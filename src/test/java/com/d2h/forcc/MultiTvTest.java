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

import com.d2h.forcc.activity.AddonListActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.ExistingCustomerDashboard;
import com.d2h.forcc.activity.NewDesignModule.Activity.MultiOrderDashboard;
import com.d2h.forcc.activity.PackListActivity;
import com.d2h.forcc.activity.StatusActivity;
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

    /** The Multi TV page with the voucher consumed (its number and serial typed, check tapped). */
    private View consume(Activity dashboard, String number, String serial) {
        View tv = page(dashboard, 0);
        ((EditText) tv.findViewById(R.id.glkPinText)).setText(number);
        ((EditText) tv.findViewById(R.id.glkNoText)).setText(serial);
        tv.findViewById(R.id.glkCheckButton).performClick();
        RecyclerView boxes = tv.findViewById(R.id.recy_box_type);
        waitUntil(() -> boxes.getAdapter() != null);
        lay(dashboard);
        return tv;
    }

    /** Follows the screens from this one until one of that type is on top (a network answer starts it). */
    private Activity reach(Activity screen, Class<? extends Activity> type) {
        Activity[] top = {screen};
        waitUntil(() -> type.isInstance(top[0] = follow(top[0])));
        return top[0];
    }

    @Test
    public void multiTvOrder() {
        Activity dashboard = multiOrder("30000001");
        View tv = consume(dashboard, "4455667788", "GLK10001");
        assertTrue(tapText(tv.findViewById(R.id.recy_box_type), "SD"));
        tv.findViewById(R.id.btn_normal_pack).performClick();
        Activity packs = reach(dashboard, PackListActivity.class);
        System.out.println("packs " + packs);
        assertTrue(tapText(packs.findViewById(R.id.listView), "Value Family SD"));
        tap(packs, R.id.submitButton);
        Activity addons = reach(packs, AddonListActivity.class);
        System.out.println("addons " + addons + " toast " + latestToast());
        tap(addons, R.id.submitButton);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.okButton) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        Activity back = follow(addons);
        System.out.println("back " + back + " addon " + ((EditText) tv.findViewById(R.id.addonText)).getText() + " amount " + ((EditText) tv.findViewById(R.id.pinText)).getText());
        PreferenceStore.getInstance().putEncryptedValue("EPRSPassword", "Eprs@1002");
        PreferenceStore.getInstance().putEncryptedString("EPRSPIN", "2468");
        tv.findViewById(R.id.rechargeButton).performClick();
        Activity recharge = follow(back);
        System.out.println("recharge " + recharge + " toast " + latestToast());
        type(recharge, R.id.pINText, "2468");
        tap(recharge, R.id.nextButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.yesButton).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.transactionText) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        back = follow(recharge);
        System.out.println("back " + back + " agreement " + tv.findViewById(R.id.agreementButton).isEnabled());
        tv.findViewById(R.id.agreementButton).performClick();
        waitUntil(() -> tv.findViewById(R.id.workOrderButton).isEnabled());
        tv.findViewById(R.id.workOrderButton).performClick();
        Dialog description = ShadowDialog.getLatestDialog();
        ((EditText) description.findViewById(R.id.descText)).setText("Second TV in the bedroom");
        description.findViewById(R.id.yesButton).performClick();
        Activity status = reach(back, StatusActivity.class);
        System.out.println("status " + status + " wo " + ((TextView) status.findViewById(R.id.woIDText)).getText());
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
