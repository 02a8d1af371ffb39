/*
 * Receives SMS broadcasts and passes the body of each PDU that contains the OTP phrase to a single
 * static OtpListener. Unlike MySMSBroadCastReceiver, it checks each PDU on its own rather than
 * joining them, so a phrase split across PDUs is not matched. The listener must be set through
 * setListener before a matching SMS arrives.
 */
package com.d2h.forcc.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver {

    /**
     * Static, so every receiver instance shares one listener, and a later setListener replaces the
     * earlier one.
     */
    private static OtpListener otpListener;

    public static void setListener(OtpListener listener) {
        otpListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle smsBundle = intent.getExtras();
        if (smsBundle != null) {
            Object[] pdus = (Object[]) smsBundle.get("pdus");
            // A broadcast without PDUs is ignored.
            if (pdus == null) {
                return;
            }
            for (Object pdu : pdus) {
                try {
                    SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdu);
                    String sms = smsMessage.getMessageBody();
                    if (!sms.contains("is the Onetime password(OTP)."))
                        continue;

                    // If no listener is set, this call throws NullPointerException. The catch
                    // below absorbs it for this PDU, and the loop moves on to the next one.
                    otpListener.onOtpReceived(sms);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

}
