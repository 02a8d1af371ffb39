/*
 * Two-string request body holding a mobile number and an entity type, printed as JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class CheckArgVMnew {
    public String MobileNumber;
    public String EntityType;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CheckArgVMnew.class);
    }
}
