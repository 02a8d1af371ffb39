// Stand-in for CleverTap's ActivityLifecycleCallback, 3.x API (com.clevertap.android:clevertap-android-sdk).
// register() does nothing: the stand-in CleverTapAPI tracks no sessions or activities.
package com.clevertap.android.sdk;

import android.app.Application;

public class ActivityLifecycleCallback {
    private ActivityLifecycleCallback() {
    }

    public static synchronized void register(Application application) {
    }
}
