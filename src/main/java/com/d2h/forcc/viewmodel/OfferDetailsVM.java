/*
 * Entry of three strings, with minimumRecharge held as text rather than a number; toString prints
 * it as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class OfferDetailsVM  {

    public String offerId;
    public String offerName;
    public String minimumRecharge;


    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OfferDetailsVM.class);
    }
}
