package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.virtual_pack_creation.activity.VirtualCheckOutActivity;
import com.d2h.forcc.virtual_pack_creation.activity.VirtualPackAddonActivity;
import com.d2h.forcc.virtual_pack_creation.activity.VirtualPackCreationActivity;
import com.d2h.forcc.virtual_pack_creation.activity.VirtualPackListActivity;
import com.d2h.forcc.virtual_pack_creation.fragment.AddOnVirtualPackFragment;
import com.d2h.forcc.virtual_pack_creation.fragment.AlacarteVirtualPackFragment;
import com.d2h.forcc.virtual_pack_creation.fragment.VASVirtualPackFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class VirtualPackTest extends AppTestBase {

    private JsonObject pack(String name) {
        for (com.google.gson.JsonElement e : backend.state().list("virtualPacks")) {
            if (name.equals(e.getAsJsonObject().get("VIRTUALPACKNAME").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Home → "Create Virtual Pack" → the creation form with zones and states loaded. */
    private Activity openCreation() {
        Activity home = loginAs("9000000002");
        assertTrue(tapText(home.getWindow().getDecorView(), "Create Virtual Pack"));
        Activity form = follow(home);
        assertTrue(form instanceof VirtualPackCreationActivity);
        return form;
    }

    /** Opens a SearchableSpinner picker and taps the row with that text. */
    private void pick(Activity form, int spinner, String row) {
        // The picker opens only once its list has loaded.
        waitUntil(() -> {
            form.findViewById(spinner).performClick();
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && contains(dialog.getWindow().getDecorView(), row);
        });
        assertTrue(row, tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), row));
    }

    private void fillForm(Activity form, String name) {
        pick(form, R.id.SpinnerPackageType, "SD");
        pick(form, R.id.SpinnerCustomer, "North");
        pick(form, R.id.SpinnerState, "Delhi");
        waitUntil(() -> form.findViewById(R.id.SpinnerPackage).isClickable());
        pick(form, R.id.SpinnerPackage, "Value Family SD");
        type(form, R.id.Edittext_PackageName, name);
    }

    private <T extends Fragment> T page(Activity pages, Class<T> type) {
        for (Fragment f : ((FragmentActivity) pages).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** Waits for the page's products, searches for the name and returns that row's checkbox. */
    private CheckBox row(Fragment page, String name) {
        RecyclerView list = page.getView().findViewById(R.id.listView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        ((SearchView) page.getView().findViewById(R.id.searchView)).setQuery(name, false);
        waitUntil(() -> contains(list, name));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), name)) {
                return list.getChildAt(i).findViewById(R.id.cb_addonrow_main);
            }
        }
        throw new AssertionError(name);
    }

    private void next(Fragment page) {
        assertTrue(page.getView().findViewById(R.id.btn_next).performClick());
        idle();
    }

    private int currentPage(Activity pages) {
        return ((VirtualPackAddonActivity) pages).getCurrentPageIndex();
    }

    @Test
    public void dealerCreatesAVirtualPack() {
        Activity form = openCreation();
        fillForm(form, "Weekend Plan");
        tap(form, R.id.btn_Submit);
        Activity pages = follow(form);
        assertTrue(pages instanceof VirtualPackAddonActivity);

        ((VirtualPackAddonActivity) pages).goToPage(1);
        idle();
        AddOnVirtualPackFragment addOns = page(pages, AddOnVirtualPackFragment.class);
        row(addOns, "Sports Add-on").setChecked(true);
        next(addOns);
        ((VirtualPackAddonActivity) pages).goToPage(4);
        idle();
        VASVirtualPackFragment vas = page(pages, VASVirtualPackFragment.class);
        row(vas, "Movies On Demand").setChecked(true);
        next(vas);

        Activity checkout = follow(pages);
        assertTrue(checkout instanceof VirtualCheckOutActivity);
        TextView total = checkout.findViewById(R.id.tv_grandTotal_price);
        waitUntil(() -> total.getText().length() > 0);
        // 199 + 49 + 50 (VAS) + NCF 130, with 18% GST
        assertEquals("₹ 298.00", ((TextView) checkout.findViewById(R.id.tv_SubtotalAmount)).getText().toString());
        assertEquals("₹ 130.00", ((TextView) checkout.findViewById(R.id.tv_NCF_price)).getText().toString());
        assertEquals("₹ 505.04", total.getText().toString());

        tap(checkout, R.id.btn_submit);
        waitUntil(() -> pack("Weekend Plan") != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(contains(done.getWindow().getDecorView(), "Mera Plan created successfully."));
        assertTrue(tapText(done.getWindow().getDecorView(), "OK"));
        Activity list = follow(checkout);
        assertTrue(list instanceof VirtualPackListActivity);
        waitUntil(() -> contains(list.getWindow().getDecorView(), "Weekend Plan"));

        JsonObject created = pack("Weekend Plan");
        assertEquals("101,201,801", created.get("PACKAGEIDS").getAsString());
        assertEquals("505.04", created.get("TOTALPRICE").getAsString());
        assertEquals(1, created.get("ISACTIVE").getAsInt());
        assertEquals(7, created.get("STATEID").getAsInt());
    }
}
