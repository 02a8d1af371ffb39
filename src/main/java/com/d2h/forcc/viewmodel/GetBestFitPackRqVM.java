/*
 * Request for a best-fit pack carrying only customerId; toString's JSON omits customerId while it
 * is null.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetBestFitPackRqVM implements Serializable {

    public String customerId;


    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, GetBestFitPackRqVM.class);
    }


}
