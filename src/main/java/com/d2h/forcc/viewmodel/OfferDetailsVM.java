package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

public class OfferDetailsVM  {

    public String offerId;
    public String offerName;
    /**
     * minimumRecharge is a String, so callers must parse it before comparing amounts.
     */
    public String minimumRecharge;


    @Override
    public String toString() {
        return new g_2().a().a(this, OfferDetailsVM.class);
    }
}
