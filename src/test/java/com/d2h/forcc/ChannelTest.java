/*
 * Tests the training video list, the channel guide's PDF viewer and the LCN channel list opened
 * from the customer dashboard. Menu screens are reached by logging in, tapping the title and
 * picking an item from the navigation drawer. The LCN tests also check the cache in
 * PreferenceStore: the fetched response is stored with a date stamp, it is reused while that stamp
 * holds, it is fetched again once the stamp is old, and nothing is stored when the backend
 * refuses.
 */
package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.activity.NewDesignModule.Activity.channelguide.ChannelGuideActivity;
import com.d2h.forcc.activity.NewDesignModule.LCNActivity;
import com.d2h.forcc.activity.NewDesignModule.youtube.TrainingActivity;
import com.d2h.forcc.util.PreferenceStore;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class ChannelTest extends AppTestBase {

    /** Logs in, opens the menu from the title and taps one of its items. */
    private Activity openFromMenu(String item) {
        Activity main = loginAs("9000000002");
        tap(main, R.id.titleText);
        Activity menu = follow(main);
        assertTrue(tapText(menu.findViewById(R.id.navdrawer), item));
        return follow(menu);
    }

    /** Taps the customer dashboard's LCN tile and waits for the list. */
    private Activity openLcn(Activity dashboard) {
        Activity lcn = open(dashboard, "LCN");
        assertTrue(lcn instanceof LCNActivity);
        // Either outcome ends the wait: the list's adapter on success, or the tv_dialog message on
        // refusal. The refusal test therefore does not time out.
        waitUntil(() -> ((RecyclerView) lcn.findViewById(R.id.RecyclerView_channels)).getAdapter() != null
                || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog) != null);
        return lcn;
    }

    private List<String> shownChannels(Activity lcn) {
        RecyclerView list = lcn.findViewById(R.id.RecyclerView_channels);
        // Waits until layout has run and every adapter item has a child view, so the names read
        // are the whole list in display order.
        waitUntil(() -> !list.isLayoutRequested() && list.getChildCount() == list.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.Channlename)).getText().toString());
        }
        return names;
    }

    @Test
    public void trainingVideosListAndPlay() {
        Activity training = openFromMenu("Training Video");
        assertTrue(training instanceof TrainingActivity);
        ListView videos = training.findViewById(R.id.video_list);
        waitUntil(() -> videos.getAdapter() != null);

        assertEquals("videos for a CC-A dealer and for everyone; not the distributors' one", 2, videos.getAdapter().getCount());
        assertTrue(contains(videos, "Activating a new connection") && contains(videos, "Recharge and packs"));
        assertFalse(contains(videos, "Managing your distributors"));

        assertTrue(tapText(videos, "Recharge and packs"));
        // The player's text names the picked video's id, which shows that the tapped row chose it.
        assertTrue(contains(training.findViewById(R.id.player_view), "YouTube video trnRecharge02"));
    }

    @Test
    public void channelGuideShowsAndSharesTheChosenLanguagesPdf() {
        Activity guide = openFromMenu("Channel List");
        assertTrue(guide instanceof ChannelGuideActivity);
        // performClick returns true when a listener handles the click. No share starts yet because
        // no PDF has been chosen.
        assertTrue(guide.findViewById(R.id.menu_share).performClick());
        assertNull("nothing to share before a language is chosen", shadowOf(guide).getNextStartedActivity());

        // Robolectric records the latest PopupWindow shown. The language list is found inside its
        // content view.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the language menu opens by itself", popup);
        AdapterView<?> languages = findList(popup.getContentView());
        // Tamil's position is looked up by its label rather than assumed from an order.
        int tamil = -1;
        for (int i = 0; i < languages.getAdapter().getCount(); i++) {
            if ("Tamil".equals(String.valueOf(languages.getAdapter().getItem(i)))) {
                tamil = i;
            }
        }
        assertEquals(11, languages.getAdapter().getCount());
        // performItemClick with a null view fires the list's item-click listener as a tap would.
        languages.performItemClick(null, tamil, languages.getAdapter().getItemId(tamil));
        idle();

        String pdf = "http://127.0.0.1:8089/channelguide/Tamil.pdf";
        // The viewer URL wraps the PDF's address as is, while the share intent carries the bare
        // PDF address as EXTRA_TEXT.
        assertEquals("https://docs.google.com/viewer?embedded=true&url=" + pdf,
                shadowOf((WebView) guide.findViewById(R.id.pdf_view)).getLastLoadedUrl());
        guide.findViewById(R.id.menu_share).performClick();
        Intent share = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(pdf, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Depth-first search that returns the first AdapterView found. The loop condition stops at
     * views that are not ViewGroups, which have no children. Returns null when there is none.
     */
    private AdapterView<?> findList(View view) {
        if (view instanceof AdapterView) {
            return (AdapterView<?>) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AdapterView<?> found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void lcnListIsSortedByNameAndCachedWithItsDateStamp() {
        Activity lcn = openLcn(customerDashboard("30000001"));

        assertEquals(Arrays.asList("Devotional TV", "Kids Fun", "Movie Max", "News One", "Regional Cinema", "Sports Live"),
                shownChannels(lcn));
        Calendar inTenDays = Calendar.getInstance();
        inTenDays.add(Calendar.DATE, 10);
        // The cache stamp is ten days ahead of today in MM/dd/yyyy, and the stored raw response
        // must contain the Sports Live entry with LCN 501.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(inTenDays.getTime()), PreferenceStore.getInstance().getDate());
        assertTrue(PreferenceStore.getInstance().getApiResponse().contains("\"ChannelName\":\"Sports Live\",\"LCN\":501"));
    }

    @Test
    public void lcnSearchFiltersByNameOrNumber() {
        Activity lcn = openLcn(customerDashboard("30000001"));
        SearchView search = lcn.findViewById(R.id.SearchView);
        RecyclerView list = lcn.findViewById(R.id.RecyclerView_channels);

        // The query is trimmed and matched without regard to case. A digit query matches channel
        // numbers, so "10" matches two channels, and an empty query restores all six.
        search.setQuery("  MOVIE ", false);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Movie Max"), shownChannels(lcn));

        search.setQuery("10", false);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Devotional TV", "News One"), shownChannels(lcn));

        search.setQuery("", false);
        waitUntil(() -> list.getAdapter().getItemCount() == 6);
    }

    @Test
    public void lcnReusesTheCacheOnlyOnItsDay() {
        Activity dashboard = customerDashboard("30000001");
        Activity lcn = openLcn(dashboard);
        back(lcn);
        // A channel added to the backend catalogue after the first fetch shows whether the second
        // open reused the cache.
        JsonObject added = new JsonObject();
        added.addProperty("channelName", "Art House");
        added.addProperty("lcn", 250);
        backend.state().catalogue().getAsJsonArray("channels").add(added);

        lcn = openLcn(dashboard);
        assertFalse("the cached copy is shown", shownChannels(lcn).contains("Art House"));

        // An old stamp makes the next open fetch again. Art House then sorts first by name.
        PreferenceStore.getInstance().setDate("01/01/2000");
        back(lcn);
        assertEquals("an old stamp fetches again", "Art House", shownChannels(openLcn(dashboard)).get(0));
    }

    @Test
    public void lcnListOfAnUnknownAgentIsRefusedAndNotCached() {
        Activity dashboard = customerDashboard("30000001");
        // The backend does not know this agent id, so the fetch is refused: the error message
        // appears and the cached response stays empty.
        PreferenceStore.getInstance().setAgentId("AGT9999");
        openLcn(dashboard);

        assertEquals(getString(R.string.unable_to_process_req_try_again),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog)).getText().toString());
        assertEquals("", PreferenceStore.getInstance().getApiResponse());
    }

    private String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
