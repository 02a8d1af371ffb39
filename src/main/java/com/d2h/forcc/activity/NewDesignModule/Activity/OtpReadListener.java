package com.d2h.forcc.activity.NewDesignModule.Activity;

import app.callback.MarkerInterface;

/**
 * Only keeps the activity it was created for; it has no behaviour of its own.
 */
public final class OtpReadListener implements MarkerInterface {
    public OtpReadListener(OtpReadActivity activity) {
        this.activity = activity;
    }
    private final OtpReadActivity activity;
}
