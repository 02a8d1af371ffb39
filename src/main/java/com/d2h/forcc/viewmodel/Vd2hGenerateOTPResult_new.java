/*
 * OTP generation reply with string code, message and OTP fields, printed as JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class Vd2hGenerateOTPResult_new {
    public String responseCode;
    public String responseMessage;
    public String OTP;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, Vd2hGenerateOTPResult_new.class);
    }
}
