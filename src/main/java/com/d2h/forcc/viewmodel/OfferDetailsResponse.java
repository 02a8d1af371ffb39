package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.util.List;

public class OfferDetailsResponse extends BaseResponseVM {

    /**
     * Two separate lists of the same element type; either one may be null.
     */
    public List<OfferDetailsVM> offerDetails;

    public List<OfferDetailsVM> ZenOfferDetail;

    @Override
    public String toString() {
        return new g_2().a().a(this, OfferDetailsResponse.class);
    }
}
