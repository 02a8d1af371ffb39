/*
 * Callback through which SmsReceiver passes the full body of an SMS that contains the OTP phrase.
 */
package com.d2h.forcc.util;

public interface OtpListener {
    public void onOtpReceived(String otp);
}
