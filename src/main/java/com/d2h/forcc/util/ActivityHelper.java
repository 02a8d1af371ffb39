package com.d2h.forcc.util;

import android.app.Activity;

public class ActivityHelper {

    public static void checkPermission(Activity activity, int permissionRequestCode) {
    }

    public static void requestPermission(Activity activity, int permissionRequestCode) {
    }
}
