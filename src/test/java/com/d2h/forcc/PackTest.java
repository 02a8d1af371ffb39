/*
 * Drives the dealer app's pack screens under Robolectric against the AppTestBase backend, then
 * checks both what the screens show and what the backend records for the customer's first room.
 * Most tests log in as the dealer, open a home tile, look up a customer and reach
 * ChangePackageActivity through changePackage. From there a flow moves through pack choice, the
 * POC screen's check boxes and CheckoutActivityNew, whose submit writes the room's base pack,
 * add-on and a-la-carte ids. Other tests open the customer dashboard's Package & Add On tabs and
 * read the selections held by PackageAddOnActivity's pack details. The view helpers find widgets
 * by visible text, walking the window's decor view tree.
 */
package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.d2h.forcc.PackageAddOnModule.CheckoutActivityNew;
import com.d2h.forcc.PackageAddOnModule.POCActivity;
import com.d2h.forcc.PackageAddOnModule.PackageAddOnActivity;
import com.d2h.forcc.PackageAddOnModule.model.ModelIdValue;
import com.d2h.forcc.activity.FilterActivity;
import com.d2h.forcc.activity.NTOADVRequestActivity;
import com.d2h.forcc.activity.ViewAllActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.ChangePackageActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.DpoFtaActivityNew;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


/** Pack change, channel removal, channel lists and the add-on checkout, from the home tiles. */
public class PackTest extends AppTestBase {

    /** Each test starts from a fresh install: the preference store must not keep the last test's app. */
    @org.junit.Before
    public void freshPreferences() throws Exception {
        // Sets the static field named instance on PreferenceStore to null through reflection;
        // setAccessible lets the test write a field it could not reach otherwise, and the null
        // receiver works because the field is static.
        java.lang.reflect.Field instance = com.d2h.forcc.util.PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private JsonObject room(String customerId) {
        // Reads the first entry of the customer's rooms array from the backend state as it stands
        // at the call, so assertions made after a submit see what the checkout wrote.
        return backend.state().customerById(customerId).getAsJsonArray("rooms").get(0).getAsJsonObject();
    }

    private View root(Activity activity) {
        // The decor view is the top of the activity's window, so searches started here cover
        // everything the window holds.
        return activity.getWindow().getDecorView();
    }

    /** The view showing exactly this text, or null. */
    private View find(View view, String text) {
        // A view that is not VISIBLE is skipped together with all its children, so text inside a
        // hidden or gone container is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is case-insensitive and on the whole text: "hd" matches "HD", but "Kids" does
        // not match "Kids Add-on".
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so the first visible match wins; when two rows show the
            // same text, the earlier one in the tree is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Debug aid: prints the view tree to standard error, one line per view with class, visibility,
     * size and any text, indenting two spaces per level.
     */
    static void dump(View v, String ind) {
        System.err.println(ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), ind + "  ");
            }
        }
    }

    /** Taps the row (the nearest clickable parent) that shows this text. */
    private void tapRow(Activity activity, String text) {
        // If the text never appears, the tree is dumped before the assertion failure is rethrown,
        // so the log shows what the screen held instead.
        try { waitUntil(() -> find(root(activity), text) != null); } catch (AssertionError e) { dump(root(activity), ""); throw e; }
        waitUntil(() -> find(root(activity), text) != null);
        View view = find(root(activity), text);
        // Climbs from the matched label to the first ancestor that has a click listener, since the
        // listener may sit on the row rather than on the text view.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Taps the check box in the row that shows this text. */
    private CheckBox checkBoxOf(Activity activity, String text) {
        try { waitUntil(() -> find(root(activity), text) != null); } catch (AssertionError e) { dump(root(activity), ""); throw e; }
        View row = find(root(activity), text);
        // Climbs until an ancestor group holds a check box somewhere beneath it; that first check
        // box is returned, not clicked, and callers click it themselves.
        while (!(row instanceof ViewGroup) || findCheckBox(row) == null) {
            row = (View) row.getParent();
        }
        return findCheckBox(row);
    }

    /**
     * Depth-first search returning the first CheckBox in the subtree, or null when there is none.
     */
    private CheckBox findCheckBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox box = findCheckBox(((ViewGroup) view).getChildAt(i));
                if (box != null) {
                    return box;
                }
            }
        }
        return null;
    }

    private Activity next(Activity activity) {
        // Waits until the activity has queued the start of another activity, then follows into it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return follow(activity);
    }

    /** Home tile → customer look-up → the customer's current pack on ChangePackageActivity. */
    private Activity changePackage(String tile, String customerId) {
        // Every pack flow uses this dealer login; the tile text picks the path, and the customer
        // is looked up on NTOADVRequestActivity.
        Activity home = loginAs("9000000002");
        assertTrue(tapText(root(home), tile));
        Activity lookup = follow(home);
        assertTrue(lookup instanceof NTOADVRequestActivity);
        type(lookup, R.id.custIdText, customerId);
        tap(lookup, R.id.changePackage);
        Activity change = next(lookup);
        assertTrue(change instanceof ChangePackageActivity);
        return change;
    }

    private Activity checkout(Activity poc) {
        assertTrue(tapText(root(poc), "Checkout"));
        Activity checkout = follow(poc);
        assertTrue(checkout instanceof CheckoutActivityNew);
        // Checkout counts as ready when submit is enabled or the items text is filled; when
        // nothing was changed submit stays disabled, so waiting on submit alone would fail for
        // lockedInRowsCannotBeRemoved.
        waitUntil(() -> checkout.findViewById(R.id.checkout_submit).isEnabled()
                || !((TextView) checkout.findViewById(R.id.checkout_items)).getText().toString().isEmpty());
        return checkout;
    }

    @Test
    public void dealerModifiesThePack() {
        // Upgrades 30000001 from Value Family SD to Value Plus SD and ticks Kids Add-on on the
        // Broadcaster tab.
        Activity change = changePackage("Modify Pack", "30000001");
        assertTrue(contains(root(change), "Value Family SD"));
        tap(change, R.id.upgradeButton1);
        Activity dpo = follow(change);
        assertTrue(dpo instanceof DpoFtaActivityNew);
        tapRow(dpo, "Value Plus SD");
        assertTrue(tapText(root(dpo), "Proceed"));
        Activity poc = follow(dpo);
        assertTrue(poc instanceof POCActivity);

        assertTrue(tapText(root(poc), "Broadcaster"));
        CheckBox kids = checkBoxOf(poc, "Kids Add-on");
        kids.performClick();
        idle();

        Activity checkout = checkout(poc);
        assertTrue(contains(root(checkout), "Value Plus SD"));
        assertTrue(contains(root(checkout), "Kids Add-on"));
        tap(checkout, R.id.checkout_submit);
        waitUntil(() -> checkout.isFinishing());
        assertTrue(latestToast().startsWith("Your request has been submitted"));

        JsonObject room = room("30000001");
        // After submit the room holds base pack 104; contains on the array's JSON text checks
        // membership of 203 and 201 without fixing their order.
        assertEquals(104, room.get("basePackId").getAsInt());
        assertTrue(room.getAsJsonArray("addonIds").toString().contains("203"));
        assertTrue(room.getAsJsonArray("addonIds").toString().contains("201"));
    }

    @Test
    public void dealerRemovesAChannel() {
        // Unticks the opted Kids Fun channel; after submit the a-la-carte list is empty while base
        // pack 101 and add-ons [201] are kept.
        Activity change = changePackage("Remove Channel", "30000001");
        tap(change, R.id.upgradeButton1);
        Activity poc = follow(change);
        assertTrue(poc instanceof POCActivity);
        assertTrue(tapText(root(poc), "A-la-carte"));
        CheckBox kidsFun = checkBoxOf(poc, "Kids Fun");
        assertTrue(kidsFun.isChecked());
        kidsFun.performClick();
        idle();

        Activity checkout = checkout(poc);
        assertFalse(contains(root(checkout), "Kids Fun"));
        tap(checkout, R.id.checkout_submit);
        waitUntil(() -> checkout.isFinishing());
        assertTrue(latestToast().startsWith("Your request has been submitted"));
        JsonObject room = room("30000001");
        assertEquals("[]", room.getAsJsonArray("alaCarteIds").toString());
        assertEquals("[201]", room.getAsJsonArray("addonIds").toString());
        assertEquals(101, room.get("basePackId").getAsInt());
    }

    @Test
    public void lockedInRowsCannotBeRemoved() {
        Activity change = changePackage("Remove Channel", "30000001");
        tap(change, R.id.upgradeButton1);
        Activity poc = follow(change);
        CheckBox sports = checkBoxOf(poc, "Sports Add-on");
        assertTrue(sports.isChecked());
        sports.performClick();
        idle();
        assertTrue(sports.isChecked());

        Activity checkout = checkout(poc);
        assertTrue(contains(root(checkout), "Nothing selected to change"));
        assertFalse(checkout.findViewById(R.id.checkout_submit).isEnabled());
        assertEquals("[201]", room("30000001").getAsJsonArray("addonIds").toString());
    }

    /** Checkout of a channel removal → the full channel list of the customer's pack → the filter screen. */
    private Activity channelFilter() {
        Activity change = changePackage("Remove Channel", "30000001");
        tap(change, R.id.upgradeButton1);
        // No box is changed before checkout; the view-detail link then opens ViewAllActivity for
        // the pack.
        Activity checkout = checkout(follow(change));
        tap(checkout, R.id.tv_checkout_viewdetail);
        Activity all = next(checkout);
        assertTrue(all instanceof ViewAllActivity);
        for (String channel : new String[]{"News One", "Devotional TV", "Kids Fun", "Movie Max", "Sports Live"}) {
            // The assertion message is the channel name, so a failure says which one was missing;
            // Regional Cinema must be absent from this list.
            assertTrue(channel, contains(root(all), channel));
        }
        assertFalse(contains(root(all), "Regional Cinema"));
        tap(all, R.id.text_filter);
        Activity filter = follow(all);
        assertTrue(filter instanceof FilterActivity);
        return filter;
    }

    @Test
    public void dealerFiltersTheFullChannelListToHd() {
        Activity filter = channelFilter();
        // Opens the Definition group before picking HD; after Apply, Sports Live remains and News
        // One is filtered out.
        tapRow(filter, "Definition");
        assertTrue(tapText(root(filter), "HD"));
        tap(filter, R.id.applyFilterButton);
        Activity all = follow(filter);
        assertTrue(all instanceof ViewAllActivity);
        assertTrue(contains(root(all), "Sports Live"));
        assertFalse(contains(root(all), "News One"));
    }

    @Test
    public void filterNeedsAtLeastOnePick() {
        Activity filter = channelFilter();
        // Apply with no pick is refused by toast; getNextStartedActivity returns null because no
        // intent was queued.
        tap(filter, R.id.applyFilterButton);
        assertEquals("Please select any filter", latestToast());
        assertEquals(null, shadowOf(filter).getNextStartedActivity());
    }

    /** The customer's dashboard → the "Package & Add On" tile: the tabs of PackageAddOnActivity. */
    private PackageAddOnActivity packageAndAddOn(String customerId) {
        Activity dashboard = customerDashboard(customerId);
        tapRow(dashboard, "Package & Add On");
        Activity tabs = follow(dashboard);
        assertTrue(tabs instanceof PackageAddOnActivity);
        return (PackageAddOnActivity) tabs;
    }

    /**
     * Null-tolerant membership test by id: a selection not yet loaded counts as not holding the
     * id, so waitUntil can poll before the list exists.
     */
    private static boolean holds(java.util.List<ModelIdValue> selection, String id) {
        return selection != null && selection.stream().anyMatch(item -> id.equals(item.getId()));
    }

    @Test
    public void dealerAddsAVasOnThePackageAndAddOnTabs() {
        // Ticks Movies On Demand on the VAS tab and checks out through the tabs' own checkout
        // button.
        Activity tabs = packageAndAddOn("30000001");
        assertTrue(tapText(root(tabs), "VAS"));
        CheckBox vas = checkBoxOf(tabs, "Movies On Demand");
        vas.performClick();
        idle();

        tap(tabs, R.id.img_checkout);
        Activity checkout = follow(tabs);
        assertTrue(checkout instanceof CheckoutActivityNew);
        waitUntil(() -> checkout.findViewById(R.id.checkout_submit).isEnabled());
        tap(checkout, R.id.checkout_submit);
        waitUntil(() -> checkout.isFinishing());
        // Activity does not override equals, so this checks that closing checkout lands back on
        // the very same tabs instance; vasIds then reads [801] and SelVAS holds one item.
        assertEquals(tabs, follow(checkout));
        assertEquals("[801]", room("30000001").getAsJsonArray("vasIds").toString());
        assertEquals(1, ((PackageAddOnActivity) tabs).getPackDetails().SelVAS.size());
    }

    /** The tabs once the opted a-la-carte 303 is loaded, then "Kids Add-on" ticked: the a-la-carte selection is dirty. */
    private PackageAddOnActivity afterAnAddOnTick(String customerId) {
        PackageAddOnActivity tabs = packageAndAddOn(customerId);
        // The tick comes only after 303 has loaded, so the dirty flag asserted as 1 next follows
        // from the tick.
        waitUntil(() -> holds(tabs.getPackDetails().SelAlacarte, "303"));
        checkBoxOf(tabs, "Kids Add-on").performClick();
        idle();
        assertEquals(1, tabs.getPackDetails().getAlacarteDirtyFlag());
        return tabs;
    }

    @Test
    public void checkoutAfterAnAddOnTickClosesItsWaitDialog() {
        PackageAddOnActivity tabs = afterAnAddOnTick("30000001");

        // Counts dialogs shown so far, so the search below looks only at dialogs opened by the
        // checkout tap; the first of them showing "Please wait..." is the one tracked.
        int shown = ShadowDialog.getShownDialogs().size();
        tap(tabs, R.id.img_checkout);
        Dialog wait = ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size()).stream()
                .filter(d -> contains(d.getWindow().getDecorView(), "Please wait...")).findFirst().get();
        // Once the dirty flag reads 0, the wait dialog must be closed, and both the ticked add-on
        // 203 and the opted channel 303 must still be selected.
        waitUntil(() -> tabs.getPackDetails().getAlacarteDirtyFlag() == 0);
        assertFalse("\"Please wait...\" still showing", wait.isShowing());
        assertTrue(holds(tabs.getPackDetails().SelAddon, "203"));
        assertTrue(holds(tabs.getPackDetails().SelAlacarte, "303"));
    }

    @Test
    public void alaCarteTabReloadKeepsTheOptedChannel() {
        PackageAddOnActivity tabs = afterAnAddOnTick("30000001");

        // Switching to the Ala-carte tab with the selection dirty must bring the flag back to 0
        // without losing 303.
        assertTrue(tapText(root(tabs), "Ala-carte"));
        waitUntil(() -> tabs.getPackDetails().getAlacarteDirtyFlag() == 0);
        assertTrue("Kids Fun (303) dropped from SelAlacarte", holds(tabs.getPackDetails().SelAlacarte, "303"));
    }

    @Test
    public void mirrorRoomNeedsAMigratedPrimary() {
        // Selects the second card in the spinner for customer 30000002 before Upgrade; the app
        // refuses by toast and starts no activity.
        Activity change = changePackage("Modify Pack", "30000002");
        ((android.widget.Spinner) change.findViewById(R.id.spCardSelect)).setSelection(1);
        idle();
        tap(change, R.id.upgradeButton1);
        assertEquals("Please migrate your primary connection to change your package", latestToast());
        assertEquals(null, shadowOf(change).getNextStartedActivity());
    }
}
