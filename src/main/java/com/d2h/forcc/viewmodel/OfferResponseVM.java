/*
 * Response extending BaseResponseVM with two OfferVM lists whose keys differ only in case,
 * offerConfigList and OfferConfigList; Gson fills whichever key matches.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class OfferResponseVM extends BaseResponseVM {
    public List<OfferVM> offerConfigList;
    public List<OfferVM> OfferConfigList;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OfferResponseVM.class);
    }
}
