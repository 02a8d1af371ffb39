/*
 * Three public Strings, CustomerId, ZoneId and PackId, written by toString as JSON keys with the
 * same spelling; null ones are omitted.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetFTADefalutOptizedListRqVM implements Serializable {

    public String CustomerId;

    public String ZoneId;

    public String PackId;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetFTADefalutOptizedListRqVM.class);
    }

}
