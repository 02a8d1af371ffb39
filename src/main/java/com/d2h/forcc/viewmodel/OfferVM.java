package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * Every list entry is itself a BaseResponseVM as well as an offer name/id pair.
 */
public class OfferVM extends BaseResponseVM {

    public String offerConfigName;
    public String offerConfigId;

    @Override
    public String toString() {
        return new g_2().a().a(this, OfferVM.class);
    }
}
