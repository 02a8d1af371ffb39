/*
 * Password change arguments covering the method name, user, device and both passwords; the field
 * names serve directly as the JSON keys in toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class ChangePasswordArgVM {

    public String MethodName;
    public String UserType;
    public String DeviceId;
    public String LogInId;
    public String Password;
    public String NewPassword;
    public String RequestId;

    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, ChangePasswordArgVM.class);
    }
}
