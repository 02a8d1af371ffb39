/*
 * Offer banner request holding one customer ID.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GetCustomerOfferBannerRequestVM {
    /**
     * Starts as an empty string, not null, so the default Gson always writes this key.
     */
    public String CustomerId="";


    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, GetCustomerOfferBannerRequestVM.class);
    }

}
