// Stand-in for Stetho (com.facebook.stetho:stetho, not served by the registry), the Chrome DevTools debug bridge.
// Only the member the app calls; it does nothing: no debug bridge is opened.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
