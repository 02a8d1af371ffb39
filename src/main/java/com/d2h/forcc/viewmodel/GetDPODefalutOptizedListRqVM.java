/*
 * Three public String fields, ZoneId, DPOPackageID and CustomerId, whose names become the JSON
 * keys that toString writes; null fields are left out.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetDPODefalutOptizedListRqVM implements Serializable {

    public String ZoneId;

    public String DPOPackageID;

    public String CustomerId;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetDPODefalutOptizedListRqVM.class);
    }

}
