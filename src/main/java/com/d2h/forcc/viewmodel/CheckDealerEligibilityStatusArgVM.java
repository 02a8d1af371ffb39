/*
 * Request body carrying a login ID, a method name and a user type as strings; toString serialises
 * it to JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class CheckDealerEligibilityStatusArgVM {
    public String LogInId;
    public String MethodName;
    public String UserType;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CheckDealerEligibilityStatusArgVM.class);
    }
}
