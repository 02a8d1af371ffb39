// Stand-in for CleverTap's CleverTapAPI, 3.x API (com.clevertap.android:clevertap-android-sdk; the served 5.0.0
// no longer has these calls). Only the members the app calls. Nothing is sent anywhere: the user profile
// pushed through the profile field is kept in memory. getInstance never throws, but declares the library's
// checked exceptions.
package com.clevertap.android.sdk;

import android.content.Context;

import com.clevertap.android.sdk.exceptions.CleverTapMetaDataNotFoundException;
import com.clevertap.android.sdk.exceptions.CleverTapPermissionsNotSatisfied;

public class CleverTapAPI {
    private static CleverTapAPI instance;

    public final ProfileHandler profile = new ProfileHandler();

    private CleverTapAPI() {
    }

    public static synchronized CleverTapAPI getInstance(Context context)
            throws CleverTapMetaDataNotFoundException, CleverTapPermissionsNotSatisfied {
        if (instance == null) {
            instance = new CleverTapAPI();
        }
        return instance;
    }
}
