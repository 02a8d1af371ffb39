// Stand-in for CleverTap's ProfileHandler, 3.x API (com.clevertap.android:clevertap-android-sdk).
// Only push(Map), which the app calls: the pushed properties are merged into a profile kept in memory;
// nothing is sent anywhere.
package com.clevertap.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProfileHandler {
    private final Map<String, Object> profile = new LinkedHashMap<String, Object>();

    ProfileHandler() {
    }

    public synchronized void push(Map<String, Object> profile) {
        if (profile != null) {
            this.profile.putAll(profile);
        }
    }
}
