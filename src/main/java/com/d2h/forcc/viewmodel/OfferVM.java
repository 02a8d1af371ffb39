/*
 * Entry of a name string and an id string, plus inherited BaseResponseVM fields; toString prints
 * all of them as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class OfferVM extends BaseResponseVM {

    public String offerConfigName;
    public String offerConfigId;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OfferVM.class);
    }
}
