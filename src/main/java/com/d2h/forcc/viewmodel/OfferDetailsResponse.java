/*
 * Response extending BaseResponseVM that carries two OfferDetailsVM lists, under offerDetails and
 * ZenOfferDetail; either list is null when its key is missing.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class OfferDetailsResponse extends BaseResponseVM {

    public List<OfferDetailsVM> offerDetails;

    public List<OfferDetailsVM> ZenOfferDetail;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OfferDetailsResponse.class);
    }
}
