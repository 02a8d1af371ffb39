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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.virtual_pack_creation.activity.VirtualCheckOutActivity;
import com.d2h.forcc.virtual_pack_creation.activity.VirtualPackAddonActivity;
import com.d2h.forcc.virtual_pack_creation.activity.VirtualPackCreationActivity;
import com.d2h.forcc.virtual_pack_creation.activity.VirtualPackListActivity;
import com.d2h.forcc.virtual_pack_creation.fragment.AddOnVirtualPackFragment;
import com.d2h.forcc.virtual_pack_creation.fragment.AlacarteVirtualPackFragment;
import com.d2h.forcc.virtual_pack_creation.fragment.BroadcasterAddOnVirtualPackFragment;
import com.d2h.forcc.virtual_pack_creation.fragment.FreeAddOnVirtualPackFragment;
import com.d2h.forcc.virtual_pack_creation.fragment.VASVirtualPackFragment;
import com.d2h.forcc.util.PreferenceStore;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class VirtualPackTest extends AppTestBase {

    /** PreferenceStore is a static singleton that outlives each test's application: start logged out. */
    @Before
    public void freshInstall() {
        PreferenceStore.getInstance().clear();
    }

    /**
     * Returns the first stored pack whose VIRTUALPACKNAME equals name exactly, case-sensitive, or
     * null when none does; with duplicate names only the earliest entry in the list is found.
     */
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
        // Each dealer flow logs in with this mobile number, and the two assertions that follow
        // separate a missing home tile from a tap that opened the wrong screen.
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
            // Every retry clicks the spinner again and succeeds only when the newest dialog is
            // showing and contains the row text, so a click made before the list arrived is simply
            // repeated.
            form.findViewById(spinner).performClick();
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && contains(dialog.getWindow().getDecorView(), row);
        });
        // The row text is the assertion message, so a failed tap names the row that was not found.
        assertTrue(row, tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), row));
    }

    private void fillForm(Activity form, String name) {
        pick(form, R.id.SpinnerPackageType, "SD");
        pick(form, R.id.SpinnerCustomer, "North");
        pick(form, R.id.SpinnerState, "Delhi");
        // The state pick is followed by a wait until the package spinner accepts clicks; picking
        // the package before that would fail.
        waitUntil(() -> form.findViewById(R.id.SpinnerPackage).isClickable());
        pick(form, R.id.SpinnerPackage, "Value Family SD");
        type(form, R.id.Edittext_PackageName, name);
    }

    /**
     * Returns the first attached fragment of that class; pages must be a FragmentActivity, and a
     * missing page fails with the class's simple name as its message.
     */
    private <T extends Fragment> T page(Activity pages, Class<T> type) {
        for (Fragment f : ((FragmentActivity) pages).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** Waits for the page's products, scrolls to the row that shows the name and returns its checkbox. */
    private CheckBox row(Fragment page, String name) {
        RecyclerView list = page.getView().findViewById(R.id.listView);
        // A one-element array lets the lambda store the checkbox it found, since a lambda can only
        // capture effectively final locals.
        CheckBox[] found = new CheckBox[1];
        // Retried: a page may still be replacing its adapter with a later answer.
        waitUntil(() -> (found[0] = find(list, name)) != null);
        return found[0];
    }

    /**
     * Scrolls to each adapter position in turn and idles so that row is laid out, then checks
     * every attached child, because a RecyclerView holds views only for rows near the visible
     * area; returns the matching row's main checkbox, or null when no row matches or no adapter is
     * set yet.
     */
    private CheckBox find(RecyclerView list, String name) {
        for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (contains(list.getChildAt(i), name)) {
                    return list.getChildAt(i).findViewById(R.id.cb_addonrow_main);
                }
            }
        }
        return null;
    }

    private void next(Fragment page) {
        // performClick returns true only when a click listener ran, so this also fails if Next has
        // no listener.
        assertTrue(page.getView().findViewById(R.id.btn_next).performClick());
        idle();
    }

    /**
     * Index i holds the fragment class shown at page index i; walkTo and currentPage rely on this
     * order matching the activity's page index.
     */
    private static final Class<?>[] PAGES = {FreeAddOnVirtualPackFragment.class, AddOnVirtualPackFragment.class,
            BroadcasterAddOnVirtualPackFragment.class, AlacarteVirtualPackFragment.class, VASVirtualPackFragment.class};

    /** Taps each page's "Next" until the page at index shows; returns that page. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T walkTo(Activity pages, int index) {
        // Reads the current index afresh on each pass and taps Next on whichever page that is, so
        // going from page 0 to 4 taps Next on pages 0, 1, 2 and 3.
        while (currentPage(pages) < index) {
            next(page(pages, (Class<? extends Fragment>) PAGES[currentPage(pages)]));
        }
        // No Back is tapped when the activity is already past index; the requested page is still
        // returned from the fragment manager.
        return (T) page(pages, (Class<? extends Fragment>) PAGES[index]);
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

        row(walkTo(pages, 1), "Sports Add-on").setChecked(true);
        VASVirtualPackFragment vas = walkTo(pages, 4);
        row(vas, "Movies On Demand").setChecked(true);
        next(vas);

        Activity checkout = follow(pages);
        assertTrue(checkout instanceof VirtualCheckOutActivity);
        TextView total = checkout.findViewById(R.id.tv_grandTotal_price);
        // The subtotal and NCF below are read only after the grand total has appeared.
        waitUntil(() -> total.getText().length() > 0);
        // 199 + 49 + 50 (VAS) + NCF 130, with 18% GST
        assertEquals("₹ 298.00", ((TextView) checkout.findViewById(R.id.tv_SubtotalAmount)).getText().toString());
        assertEquals("₹ 130.00", ((TextView) checkout.findViewById(R.id.tv_NCF_price)).getText().toString());
        // Worked through: subtotal 298 plus NCF 130 is 428, and 428 × 1.18 = 505.04, so the GST
        // applies to the NCF as well as to the products.
        assertEquals("₹ 505.04", total.getText().toString());

        tap(checkout, R.id.btn_submit);
        Dialog done = dialogShowing("Mera Plan created successfully.");
        assertTrue(tapText(done.getWindow().getDecorView(), "OK"));
        Activity list = follow(checkout);
        assertTrue(list instanceof VirtualPackListActivity);
        waitUntil(() -> contains(list.getWindow().getDecorView(), "Weekend Plan"));

        JsonObject created = pack("Weekend Plan");
        assertEquals("101,201,801", created.get("PACKAGEIDS").getAsString());
        // TOTALPRICE holds the grand total shown at checkout, without the currency prefix.
        assertEquals("505.04", created.get("TOTALPRICE").getAsString());
        assertEquals(1, created.get("ISACTIVE").getAsInt());
        assertEquals(7, created.get("STATEID").getAsInt());
    }

    @Test
    public void dealerDisablesAndEditsAVirtualPack() {
        Activity home = loginAs("9000000002");
        assertTrue(tapText(home.getWindow().getDecorView(), "My Virtual Packs"));
        Activity list = follow(home);
        assertTrue(list instanceof VirtualPackListActivity);
        waitUntil(() -> contains(list.getWindow().getDecorView(), "Family Saver"));
        // The list writes prices with no space after ₹, unlike the checkout's "₹ 298.00" form.
        assertTrue(contains(list.getWindow().getDecorView(), "₹446.04"));

        assertTrue(tapText(list.getWindow().getDecorView(), "Disable"));
        waitUntil(() -> pack("Family Saver").get("ISACTIVE").getAsInt() == 0
                && contains(list.getWindow().getDecorView(), "Enable"));
        assertEquals("Mera Plan disabled", latestToast());
        assertFalse(contains(list.getWindow().getDecorView(), "Disable"));

        assertTrue(tapText(list.getWindow().getDecorView(), "Edit"));
        Activity form = follow(list);
        assertTrue(form instanceof VirtualPackCreationActivity);
        // Waiting for the package name before reading the other fields keeps these checks from
        // seeing a form not yet filled from the pack.
        waitUntil(() -> "Value Family SD".contentEquals(((TextView) form.findViewById(R.id.SpinnerPackage)).getText()));
        assertEquals("Family Saver", ((TextView) form.findViewById(R.id.Edittext_PackageName)).getText().toString());
        assertEquals("SD", ((TextView) form.findViewById(R.id.SpinnerPackageType)).getText().toString());
        assertEquals("North", ((TextView) form.findViewById(R.id.SpinnerCustomer)).getText().toString());
        assertEquals("Delhi", ((TextView) form.findViewById(R.id.SpinnerState)).getText().toString());

        // Saving the edit updates the same pack; its add-on comes back ticked on the pages.
        type(form, R.id.Edittext_PackageName, "Family Saver Plus");
        tap(form, R.id.btn_Submit);
        Activity pages = follow(form);
        VASVirtualPackFragment vas = walkTo(pages, 4);
        row(vas, "Movies On Demand").setChecked(true);
        next(vas);
        Activity checkout = follow(pages);
        TextView total = checkout.findViewById(R.id.tv_grandTotal_price);
        waitUntil(() -> total.getText().length() > 0);
        tap(checkout, R.id.btn_submit);
        dialogShowing("Mera Plan Updated successfully");
        JsonObject edited = pack("Family Saver Plus");
        // The pack is found by its new name yet keeps id 5000, and the single entry in the list
        // shows the edit replaced it rather than adding one.
        assertEquals(5000, edited.get("VIRTUALPACKID").getAsInt());
        // Only the VAS row was ticked in this edit, so getting the same ids as the create flow
        // shows the saved add-on was carried into the pages.
        assertEquals("101,201,801", edited.get("PACKAGEIDS").getAsString());
        assertEquals(1, backend.state().list("virtualPacks").size());
    }

    @Test
    public void anEditTheBackendRefusesShowsItsMessage() {
        // deepCopy keeps the id and name changes off the seeded Family Saver entry.
        JsonObject other = pack("Family Saver").deepCopy();
        other.addProperty("VIRTUALPACKID", 5001);
        other.addProperty("VIRTUALPACKNAME", "Weekend Plan");
        backend.state().list("virtualPacks").add(other);
        Activity home = loginAs("9000000002");
        assertTrue(tapText(home.getWindow().getDecorView(), "My Virtual Packs"));
        Activity list = follow(home);
        waitUntil(() -> contains(list.getWindow().getDecorView(), "Weekend Plan"));

        // the newest pack is listed first; it takes the other pack's name
        assertTrue(tapText(list.getWindow().getDecorView(), "Edit"));
        Activity form = follow(list);
        waitUntil(() -> "Value Family SD".contentEquals(((TextView) form.findViewById(R.id.SpinnerPackage)).getText()));
        assertEquals("Weekend Plan", ((TextView) form.findViewById(R.id.Edittext_PackageName)).getText().toString());
        type(form, R.id.Edittext_PackageName, "Family Saver");
        tap(form, R.id.btn_Submit);
        Activity pages = follow(form);
        // No products are ticked here; only the name matters to the refusal, so the pages are
        // passed straight through.
        next(walkTo(pages, 4));
        Activity checkout = follow(pages);
        waitUntil(() -> ((TextView) checkout.findViewById(R.id.tv_grandTotal_price)).getText().length() > 0);
        tap(checkout, R.id.btn_submit);
        dialogShowing("A Mera Plan with this name already exists");
        // The refused edit leaves the pack stored under its old name.
        assertNotNull(pack("Weekend Plan"));
    }

    @Test
    public void blankFieldsAreCheckedInScreenOrder() {
        Activity form = openCreation();
        tap(form, R.id.btn_Submit);
        // Each submit reports a single field, the first blank one in screen order, so the zone has
        // no error while the pack type is still missing.
        assertEquals("Please Select Pack Type", String.valueOf(((TextView) form.findViewById(R.id.SpinnerPackageType)).getError()));
        assertNull(((TextView) form.findViewById(R.id.SpinnerCustomer)).getError());

        pick(form, R.id.SpinnerPackageType, "HD");
        tap(form, R.id.btn_Submit);
        assertEquals("Please Select Zone", String.valueOf(((TextView) form.findViewById(R.id.SpinnerCustomer)).getError()));

        // fillForm picks SD over the HD chosen above and types a name of three spaces, which must
        // fail the name check just as an empty name would.
        fillForm(form, "   ");
        tap(form, R.id.btn_Submit);
        assertEquals("Please Enter Valid Name", String.valueOf(((TextView) form.findViewById(R.id.Edittext_PackageName)).getError()));
        // No failed submit may have started the pages activity.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void aSelectionIsKeptAcrossPages() {
        Activity form = openCreation();
        fillForm(form, "Sports Night");
        tap(form, R.id.btn_Submit);
        Activity pages = follow(form);

        AddOnVirtualPackFragment addOns = walkTo(pages, 1);
        row(addOns, "Sports Add-on").setChecked(true);
        Fragment bouquets = walkTo(pages, 2);
        row(bouquets, "Bright Media Bouquet").setChecked(true);
        assertTrue(bouquets.getView().findViewById(R.id.btn_back).performClick());
        idle();
        assertEquals(1, currentPage(pages));
        // The checkbox is looked up again rather than reused, so its state is read from the row as
        // the page shows it now.
        assertTrue(row(addOns, "Sports Add-on").isChecked());

        next(walkTo(pages, 4));
        Activity checkout = follow(pages);
        waitUntil(() -> ((TextView) checkout.findViewById(R.id.tv_grandTotal_price)).getText().length() > 0);
        // Base 199 + add-on 49 + bouquet 15, both picks priced by the optimizer
        assertEquals("₹ 263.00", ((TextView) checkout.findViewById(R.id.tv_SubtotalAmount)).getText().toString());
        // The checkout lists three items, one for each priced part of the subtotal.
        assertEquals(3, ((RecyclerView) checkout.findViewById(R.id.RecyclerView_packs)).getAdapter().getItemCount());
    }
}
