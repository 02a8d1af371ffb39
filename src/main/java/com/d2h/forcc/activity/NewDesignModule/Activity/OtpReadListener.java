package com.d2h.forcc.activity.NewDesignModule.Activity;

import com.d2h.forcc.R;
import com.d2h.forcc.util.OtpListener;

import app.callback.MarkerInterface;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills the OTP view of the activity it was created for with the code found in a retrieved SMS.
 */
public final class OtpReadListener implements MarkerInterface, OtpListener {
    public OtpReadListener(OtpReadActivity activity) {
        this.activity = activity;
    }
    private final OtpReadActivity activity;

    @Override
    public void onOtpReceived(String otp) {
        Matcher code = Pattern.compile("\\d{4,6}").matcher(otp);
        OtpTextView otpView = activity.findViewById(R.id.otp_view);
        if (code.find() && otpView != null) {
            otpView.setOTP(code.group());
        }
    }
}
