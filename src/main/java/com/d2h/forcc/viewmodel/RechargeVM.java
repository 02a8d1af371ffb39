/*
 * Pairs a recharge type id with its name; toString renders both as JSON through Gson.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class RechargeVM {
    public int rechargeTypeID;
    public String rechargeTypeName;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RechargeVM.class);
    }

}
