// Stand-in for CleverTap's CleverTapPermissionsNotSatisfied (com.clevertap.android:clevertap-android-sdk, 3.x API).
package com.clevertap.android.sdk.exceptions;

public class CleverTapPermissionsNotSatisfied extends Exception {
    public CleverTapPermissionsNotSatisfied(String message) {
        super(message);
    }
}
