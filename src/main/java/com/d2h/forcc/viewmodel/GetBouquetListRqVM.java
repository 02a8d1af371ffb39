/*
 * Bouquet list request giving customer, scheme and zone IDs and an IsHD flag, all as strings.
 * toString serialises them to JSON keyed by those field names.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetBouquetListRqVM implements Serializable {

    public String CustomerId;
    public String SchemeId;
    public String ZoneId;
    public String IsHD;


    public String toString() {

        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, GetBouquetListRqVM.class);
    }


}
