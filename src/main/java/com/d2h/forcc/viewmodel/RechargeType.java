/*
 * Holds a reply with a response code, a message and a list of RechargeVM entries; toString renders
 * it as JSON through Gson.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class RechargeType {
    public String responseCode;
    public String responseMessage;
    public List<RechargeVM> rechargeType;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RechargeType.class);
    }

}
