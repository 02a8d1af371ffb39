package com.d2h.forcc.util;

import android.content.Context;

/**
 * The network check that screens call before they reach the backend; the check itself is
 * CommonUtils.hasNetworkConnection.
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return CommonUtils.hasNetworkConnection(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isInternetAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }
}
