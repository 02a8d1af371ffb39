/*
 * Static helpers that lock a DrawerLayout closed or unlock it, finding the drawer by view id in
 * the given activity.
 */
package com.d2h.forcc.util;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class ActivityHelper {

    public static void checkPermission(Activity activity, int permissionRequestCode) {
    }

    public static void requestPermission(Activity activity, int permissionRequestCode) {
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and stops the user from swiping it open.
     */
    public static void lockDrawer(Activity activity, int drawerId) {
        setDrawerLockMode(activity, drawerId, DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public static void unlockDrawer(Activity activity, int drawerId) {
        setDrawerLockMode(activity, drawerId, DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    private static void setDrawerLockMode(Activity activity, int drawerId, int mode) {
        // If the activity is null, the id is not found, or the view is not a DrawerLayout, nothing
        // happens.
        View view = activity == null ? null : activity.findViewById(drawerId);
        if (view instanceof DrawerLayout) {
            ((DrawerLayout) view).setDrawerLockMode(mode);
        }
    }
}
