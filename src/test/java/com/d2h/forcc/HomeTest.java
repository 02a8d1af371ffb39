/*
 * Exercises the dealer home screen's banner carousel, its Wallet Info tile and the push message
 * service. The banner tests page through the ViewPager, tap the page whose content description
 * matches, and follow the screen that opens and the links inside it. The push tests build
 * MyFirebaseMessagingService directly and call onMessageReceived with a data map. They count
 * notifications posted for that single message and rows saved in the NOTIFICATION table. receive
 * cancels every notification first, so its count covers only the message just delivered.
 */
package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.binding.data.db.DatabaseHelper;

import com.d2h.forcc.activity.MainActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.SplashNewActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.WalletInfo;
import com.d2h.forcc.activity.NewDesignModule.WebViewActivity;
import com.d2h.forcc.activity.VideoViewActivity;
import com.d2h.forcc.pushnotificatio.firebase.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

public class HomeTest extends AppTestBase {

    @Test
    public void bannersOpenTheirImageVideoAndLinks() {
        Activity home = loginAs("9000000002");
        ViewPager pager = home.findViewById(R.id.banner_pager);
        // The adapter appears only after the banners are fetched.
        waitUntil(() -> pager.getAdapter() != null);
        // The dealer's type (CC-A) gets its three active banners, not the distributor's or the old one.
        assertEquals(3, pager.getAdapter().getCount());

        // Every banner opens the same banner screen, which tapBanner asserts, and the screen shows
        // that banner's image or video.
        Activity link = tapBanner(home, pager, "Festive recharge offer");
        assertTrue(link.findViewById(R.id.ImageView).getVisibility() == View.VISIBLE);
        tap(link, R.id.ImageView);
        Activity web = follow(link);
        assertTrue(web instanceof WebViewActivity);
        String url = shadowOf((WebView) web.findViewById(R.id.mWebView)).getLastLoadedUrl();
        // The URL is passed as the failure message, so a mismatch shows what was loaded.
        assertTrue(url, url.startsWith("https://offers.example.com/festive?param="));

        Activity video = tapBanner(home, pager, "How to activate a box");
        assertTrue(contains(video.findViewById(R.id.videoView), "YouTube video dQ7activate"));

        Activity screen = tapBanner(home, pager, "Wallet top-up");
        tap(screen, R.id.ImageView);
        assertTrue(follow(screen) instanceof WalletInfo);
    }

    @Test
    public void walletInfoShowsTheDealersBalance() {
        // Set before login so the home screen fetches the new value. The fractional balance shows
        // with two decimals, so 14250.5 becomes "14250.50".
        backend.state().entityById(1002).addProperty("balance", 14250.5);
        Activity home = loginAs("9000000002");
        assertTrue(tapText(home.findViewById(R.id.dashboard_list), "Wallet Info"));
        Activity wallet = follow(home);
        assertTrue(wallet instanceof WalletInfo);
        TextView balance = wallet.findViewById(R.id.wallet_balance);
        // The text stays empty until the balance fetch completes.
        waitUntil(() -> balance.getText().length() > 0);
        assertEquals("Balance : ₹14250.50", balance.getText().toString());
        assertTrue(contains(wallet.findViewById(R.id.wallet_name), "Kiran Electronics"));
    }

    @Test
    public void pushMessageIsSavedNotifiedAndListed() {
        Activity home = loginAs("9000000002");
        receive("1", "2", "New version", "Please update the app");

        Notification posted = shadowOf(notifications()).getAllNotifications().get(0);
        // The notification's content intent leads to the splash screen, not straight to the list.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashNewActivity.class.getName(), opens.getComponent().getClassName());

        assertTrue(tapText(home.findViewById(R.id.dashboard_list), "Notifications"));
        Activity list = follow(home);
        assertTrue(list instanceof MainActivity);
        // The Notifications tile opens MainActivity with the "Wallet" extra set to "Notification",
        // which selects the list shown in placeHolder.
        assertEquals("Notification", list.getIntent().getStringExtra("Wallet"));
        assertTrue(contains(list.findViewById(R.id.placeHolder), "New version"));
        assertTrue(contains(list.findViewById(R.id.placeHolder), "Please update the app"));
    }

    @Test
    public void versionRuleDecidesWhetherAPushNotifies() {
        // The installed versionCode is 1: type 1 notifies for a newer one, type 2 for the same one.
        assertEquals(1, receive("1", "2", "t", "m"));
        assertEquals(0, receive("1", "1", "t", "m"));
        assertEquals(1, receive("2", "1", "t", "m"));
        assertEquals(0, receive("2", "2", "t", "m"));
        // Each message is saved, notified or not.
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // The database is never cleared between the four receive calls, so every message adds a
        // row, including the two that posted nothing.
        assertEquals(4, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "NOTIFICATION"));
        db.close();
    }

    @Test
    public void pushWithoutExpiryIsStillSavedAndNotified() {
        Map<String, String> data = message("1", "2", "New version", "Please update the app");
        // Only the expiry key is dropped; everything else matches a message that notifies.
        data.remove("expiryTimeStamp");
        assertEquals(1, receive(data));
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        assertEquals(1, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "NOTIFICATION"));
        db.close();
    }

    /** A push message arrives; returns how many notifications it left posted. */
    private int receive(String type, String versionCode, String title, String message) {
        return receive(message(type, versionCode, title, message));
    }

    private Map<String, String> message(String type, String versionCode, String title, String message) {
        // A mutable HashMap, so callers can remove keys before sending.
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put("versioncode", versionCode);
        data.put("title", title);
        data.put("shortMsg", message);
        data.put("fullMsg", message);
        data.put("expiryTimeStamp", "0");
        return data;
    }

    private int receive(Map<String, String> data) {
        // Clears earlier notifications so that the returned size counts this message alone.
        notifications().cancelAll();
        // Robolectric builds and creates the service, and onMessageReceived is called directly
        // with a RemoteMessage carrying the data map.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("all").setData(data).build());
        return shadowOf(notifications()).size();
    }

    private NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Shows the banner with that name in the pager, taps it and returns the screen it opens. */
    private Activity tapBanner(Activity home, ViewPager pager, String name) {
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // Jumping without smooth scroll and then idling makes the pager create that page's
            // view before the search.
            pager.setCurrentItem(i, false);
            idle();
            for (int c = 0; c < pager.getChildCount(); c++) {
                View page = pager.getChildAt(c);
                // The pager also keeps neighbouring pages as children, so the page is matched by
                // content description. performClick is true only when the page has a click
                // listener.
                if (name.contentEquals(page.getContentDescription()) && page.performClick()) {
                    idle();
                    // start builds the activity from the intent the home recorded for the tap.
                    Activity opened = start(shadowOf(home).getNextStartedActivity());
                    assertTrue(opened instanceof VideoViewActivity);
                    return opened;
                }
            }
        }
        throw new AssertionError("no banner " + name);
    }
}
