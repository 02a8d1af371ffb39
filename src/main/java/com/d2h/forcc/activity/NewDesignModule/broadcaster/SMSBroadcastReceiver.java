/*
 * Receives SMS Retriever broadcasts and forwards the full text of a successfully retrieved message
 * to one static listener. setListener must run before a message arrives. Other actions, missing
 * extras, a failed status, no listener or no text are all dropped silently.
 */
package com.d2h.forcc.activity.NewDesignModule.broadcaster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.d2h.forcc.util.OtpListener;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the OTP message that the SMS Retriever started by OtpReadActivity delivers, and hands
 * its text to the listener that screen set.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {

    /**
     * Static, so every receiver instance shares one listener, which stays set until a later
     * setListener call replaces it.
     */
    private static OtpListener listener;

    public static void setListener(OtpListener otpListener) {
        listener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // A non-success status, such as a timeout, carries no message and is ignored.
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS && listener != null) {
            String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
            if (message != null) {
                // The whole message text is passed on; picking the code out of it is left to the
                // listener.
                listener.onOtpReceived(message);
            }
        }
    }
}
