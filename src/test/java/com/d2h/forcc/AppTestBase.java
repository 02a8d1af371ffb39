package com.d2h.forcc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.backend.BackendServer;
import com.d2h.forcc.util.PreferenceStore;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in on the port the base-URL settings name, and drives screens the way a
 * user does: launch, type, tap, wait for the backend's answer.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp", shadows = FrameworkSpinnerSelection.class)
public abstract class AppTestBase {

    protected BackendServer backend;

    /** The screens started so far, the top first, and the request code each was started for (-1: none). */
    private final Deque<Activity> screens = new ArrayDeque<>();
    private final Map<Activity, Integer> requestCodes = new HashMap<>();

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start(8089);
        // The store is a process-wide singleton: a login stored by an earlier test must not carry over.
        PreferenceStore.getInstance().clear();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * The launcher activity of the manifest, started through the launcher intent, after what a device
     * gives an app at start: the manifest's content providers and the platform's MIME types.
     */
    protected Activity launch() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        try {
            String name = RuntimeEnvironment.getApplication().getPackageName();
            for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(name, PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return follow(start(launcher));
    }

    protected Activity start(Intent intent) {
        return start(intent, -1);
    }

    private Activity start(Intent intent, int requestCode) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            screens.push(controller.get());
            requestCodes.put(controller.get(), requestCode);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Follows the activities each screen starts and, as a device does, goes back from a finished
     * screen to the one below it, which gets the finished screen's result when it asked for one.
     * Returns the screen that is left on top.
     */
    protected Activity follow(Activity activity) {
        while (true) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
                while (started.intent != next) {
                    started = shadowOf(activity).getNextStartedActivityForResult();
                }
                activity = start(next, started.requestCode);
            } else if (activity.isFinishing() && screens.size() > 1) {
                Activity finished = screens.pop();
                while (screens.size() > 1 && screens.peek().isFinishing()) {
                    screens.pop();
                }
                activity = screens.peek();
                if (requestCodes.get(finished) >= 0 && !activity.isFinishing()) {
                    shadowOf(activity).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                    idle();
                }
            } else {
                return activity;
            }
        }
    }

    /** Follows the screens started from this one (backend answers start some) until one of that type is on top. */
    protected <T extends Activity> T reach(Activity screen, Class<T> type) {
        Activity[] top = {screen};
        waitUntil(() -> type.isInstance(top[0] = follow(top[0])));
        return type.cast(top[0]);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** The dialog that shows this text, once it does. */
    protected Dialog dialogShowing(String text) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && contains(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        return ShadowDialog.getLatestDialog();
    }

    protected void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.performClick());
        idle();
    }

    /**
     * Logs in from the app's start as a user does: mobile number, OTP request, the OTP SMS the
     * stand-in sent, verify. Returns the screen that verification opens.
     */
    protected Activity loginAs(String mobile) {
        Activity login = launch();
        type(login, R.id.edit_mobile_no, mobile);
        tap(login, R.id.submitButton_new);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity otp = follow(login);
        deliverOtpSms(mobile);
        tap(otp, R.id.button2);
        waitUntil(() -> shadowOf(otp).peekNextStartedActivity() != null);
        return follow(otp);
    }

    /** Home, Existing Customer, the look-up by customer id: the customer's dashboard. */
    protected Activity customerDashboard(String customerId) {
        Activity home = loginAs("9000000002");
        Activity lookup = open(home, "Existing Customer");
        type(lookup, R.id.custIdText, customerId);
        tap(lookup, R.id.btn_request);
        waitUntil(() -> shadowOf(lookup).peekNextStartedActivity() != null);
        return follow(lookup);
    }

    /** Taps the view that shows this text and follows: the screen on top after the tap. */
    protected Activity open(Activity screen, String text) {
        assertTrue(text, tapText(screen.getWindow().getDecorView(), text));
        return follow(screen);
    }

    /** The back key: the screen on top after it. */
    protected Activity back(Activity screen) {
        screen.onBackPressed();
        return follow(screen);
    }

    /** The OTP message that the stand-in sent to that number arrives through the SMS Retriever. */
    protected void deliverOtpSms(String mobile) {
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, backend.state().currentOtp(mobile) + " is the Onetime password(OTP).");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));
        idle();
    }

    /**
     * Taps the visible view, list row or spinner item that shows this text (an image: as its
     * description; a text that takes no taps: the row around it); false if there is none. Where no
     * view shows exactly this text, one whose text begins with it (a plan's name before its price).
     */
    protected boolean tapText(View view, String text) {
        return tapText(view, text, false) || tapText(view, text, true);
    }

    private boolean tapText(View view, String text, boolean start) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof RecyclerView) {
            // as a user: scroll the list down until the row shows
            RecyclerView list = (RecyclerView) view;
            while (true) {
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (tapText(list.getChildAt(i), text, start)) {
                        return true;
                    }
                }
                if (list.getHeight() == 0 || !list.canScrollVertically(1)) {
                    return false;
                }
                list.scrollBy(0, list.getHeight() / 2);
            }
        }
        if (view instanceof Spinner) {
            // the spinner's dropdown row with that text
            Spinner spinner = (Spinner) view;
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (contains(spinner.getAdapter().getView(i, null, spinner), text)) {
                    spinner.setSelection(i);
                    spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), i, spinner.getItemIdAtPosition(i));
                    idle();
                    return true;
                }
            }
            return false;
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (contains(list.getChildAt(i), text)) {
                    int position = list.getFirstVisiblePosition() + i;
                    list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                    idle();
                    return true;
                }
            }
        }
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (shown != null && (text.equalsIgnoreCase(shown.toString()) || start && shown.toString().toLowerCase().startsWith(text.toLowerCase()))) {
            // as a touch: a text that takes no clicks (or only on its links) passes the tap to the nearest parent that does, up to its list row
            View target = view;
            while ((!target.isClickable() || linksOnly(target)) && target.getParent() instanceof View && !(target.getParent() instanceof RecyclerView)) {
                target = (View) target.getParent();
            }
            // the list's touch listeners see the finger before the row's click runs, as on a device
            boolean clicked = view.isEnabled() && touchInList(view);
            clicked |= target.isClickable() && target.isEnabled() && target.performClick();
            idle();
            return clicked;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapText(((ViewGroup) view).getChildAt(i), text, start)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A text that is clickable only for the links in it (a plan's T&C). */
    private boolean linksOnly(View view) {
        return view instanceof TextView && ((TextView) view).getMovementMethod() instanceof LinkMovementMethod && !view.hasOnClickListeners();
    }

    /**
     * In a RecyclerView row, the finger's down and up as the list's item-touch listeners see them
     * (the row's own click is the caller's); false outside a list.
     */
    private boolean touchInList(View target) {
        float x = target.getWidth() / 2f, y = target.getHeight() / 2f;
        View view = target;
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
            x += view.getLeft() - ((View) view.getParent()).getScrollX();
            y += view.getTop() - ((View) view.getParent()).getScrollY();
            view = (View) view.getParent();
        }
        if (!(view.getParent() instanceof RecyclerView)) {
            return false;
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x + view.getLeft(), y + view.getTop(), 0);
            ((RecyclerView) view.getParent()).onInterceptTouchEvent(event);
            event.recycle();
        }
        return true;
    }

    protected boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
