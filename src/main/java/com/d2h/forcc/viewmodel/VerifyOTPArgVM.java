package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

/**
 * Plain request fields, all null until set. Not Serializable.
 */
public class VerifyOTPArgVM {
    public String RequestId;
    public String OTPNumber;
    public String DeviceId;
    public String LogInId;
    public String UserType;
    public String MethodName;
    public String Password;
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, VerifyOTPArgVM.class);
    }
}
