// Stand-in for CleverTap's CleverTapMetaDataNotFoundException (com.clevertap.android:clevertap-android-sdk, 3.x API).
package com.clevertap.android.sdk.exceptions;

public class CleverTapMetaDataNotFoundException extends Exception {
    public CleverTapMetaDataNotFoundException(String message) {
        super(message);
    }
}
