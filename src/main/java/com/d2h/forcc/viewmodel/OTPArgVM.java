/*
 * Six public strings for a request, printed as JSON by toString with the field names as keys.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class OTPArgVM {

    public String MethodName;
    public String LogInId;
    public String Password;
    public String UserType;
    public String RequestId;
    public String DeviceId;


    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OTPArgVM.class);
    }
}
