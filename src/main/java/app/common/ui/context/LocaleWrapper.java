package app.common.ui.context;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wraps an activity's base context (attachBaseContext). The app keeps no language setting of its
 * own, so the wrapped context keeps the device's locale.
 */
public class LocaleWrapper {

    public static ContextWrapper wrap(Context base) {
        return new ContextWrapper(base);
    }
}
