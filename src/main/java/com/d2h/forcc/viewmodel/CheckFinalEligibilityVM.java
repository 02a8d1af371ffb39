/*
 * Request body of login ID, method name and customer ID strings, serialised to JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class CheckFinalEligibilityVM {
    public String LogInId;
    public String MethodName;
    public String CustomerID;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CheckFinalEligibilityVM.class);
    }
}
