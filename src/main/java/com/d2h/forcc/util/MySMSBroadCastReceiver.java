/*
 * Receives SMS broadcasts and joins the bodies of all PDUs into one text. When that text contains
 * the OTP phrase, it re-sends it inside the app as a local "otp" broadcast, with the text under
 * the "message" extra. Consumers must register with LocalBroadcastManager for action "otp".
 */
package com.d2h.forcc.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MySMSBroadCastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        final Bundle bundle = intent.getExtras();

        try {
            if (bundle != null) {

                // If the "pdus" extra is missing, pdusObj is null. The resulting exception is
                // caught below and the broadcast is dropped.
                final Object[] pdusObj = (Object[]) bundle.get("pdus");
                SmsMessage[] messages = new SmsMessage[pdusObj.length];
                String message = "";

                for (int i = 0; i < messages.length; i++) {

                    messages[i] = SmsMessage.createFromPdu((byte[]) pdusObj[i]);

                    // A long SMS arrives split across several PDUs. Concatenating them restores
                    // the whole text before the phrase check.
                    message += messages[i].getMessageBody();

                    String phoneNumber = messages[i].getOriginatingAddress();
                }

                if (!message.contains("is the Onetime password(OTP).")) {
                    return;
                }
                // Consumers receive the text wrapped in CRLF line breaks with a "Message: "
                // prefix, not the bare body.
                message = "\r\nMessage: " + message + "\r\n";

                //Pass on the text of the message.
                Intent smsIntent = new Intent("otp");
                smsIntent.putExtra("message", message);
                LocalBroadcastManager.getInstance(context).sendBroadcast(smsIntent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
