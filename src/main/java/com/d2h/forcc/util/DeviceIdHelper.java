/*
 * Returns a device identifier string whose source depends on the Android version. On API 28 (P)
 * and below it reads the telephony device id, which needs READ_PHONE_STATE, and falls back to
 * ANDROID_ID if that call throws. On newer versions it reads ANDROID_ID, falling back to a random
 * number below 10,000,000.
 */
package com.d2h.forcc.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.util.Random;

public class DeviceIdHelper {
    public static String getDeviceId(Context context) {
        String deviceId = null;

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without the permission, the result is the empty string, not ANDROID_ID.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            try {
                deviceId = telephonyManager.getDeviceId();
            } catch (Exception e) {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        } else {
            try {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                // This fallback gives a different value on each call, so it does not stay the same
                // across calls.
                deviceId = "" + new Random().nextInt(10000000);
            }
        }

        return deviceId;
    }
}
