package com.d2h.forcc;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.d2h.forcc.activity.AddonListActivity;
import com.d2h.forcc.activity.PackListActivity;
import com.d2h.forcc.activity.RechargeTypeActivity;
import com.d2h.forcc.util.PreferenceStore;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The multi-TV order's steps as a dealer takes them, for the tests that go through them. */
final class MultiTvSteps {

    private MultiTvSteps() {
    }

    /** Login → Existing Customer → look-up by id → the customer dashboard's Multi Order tile. */
    static Activity multiOrder(AppTestBase test, String customerId) {
        Activity dashboard = test.customerDashboard(customerId);
        assertTrue(test.tapText(dashboard.getWindow().getDecorView(), "Multi Order"));
        return test.follow(dashboard);
    }

    /** The view of the order's page (0 Multi TV, 1 STB). */
    static View page(Activity dashboard, int position) {
        return ((FragmentActivity) dashboard).getSupportFragmentManager().getFragments().get(position).getView();
    }

    /** Types the GLK voucher's number and serial on the Multi TV page and taps its check; the page. */
    static View consume(AppTestBase test, Activity dashboard, String number, String serial) {
        View tv = page(dashboard, 0);
        ((EditText) tv.findViewById(R.id.glkPinText)).setText(number);
        ((EditText) tv.findViewById(R.id.glkNoText)).setText(serial);
        ShadowToast.reset();
        tv.findViewById(R.id.glkCheckButton).performClick();
        test.waitUntil(() -> test.latestToast() != null);
        View root = dashboard.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 8000);
        return tv;
    }

    /**
     * The order up to its Recharge button: voucher GLK10001, ODU, SD box, the first normal pack, its
     * first offer and the default add-ons, with the EPRS PIN 2468 set. Returns the recharge screen.
     */
    static Activity toRecharge(AppTestBase test, String customerId) {
        Activity dashboard = multiOrder(test, customerId);
        View tv = consume(test, dashboard, "4455667788", "GLK10001");
        tv.findViewById(R.id.RadioButton_odu).performClick();
        assertTrue(test.tapText(tv.findViewById(R.id.recy_box_type), "SD"));
        tv.findViewById(R.id.btn_normal_pack).performClick();
        Activity packs = test.reach(dashboard, PackListActivity.class);
        assertTrue(test.tapText(packs.findViewById(R.id.listView), "Value Family SD"));
        test.tap(packs, R.id.submitButton);
        Activity addons = test.reach(packs, AddonListActivity.class);
        test.tap(addons, R.id.submitButton);
        test.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.okButton) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        test.follow(addons);
        PreferenceStore.getInstance().putEncryptedValue("EPRSPassword", "Eprs@1002");
        PreferenceStore.getInstance().putEncryptedString("EPRSPIN", "2468");
        tv.findViewById(R.id.rechargeButton).performClick();
        return test.reach(dashboard, RechargeTypeActivity.class);
    }
}
