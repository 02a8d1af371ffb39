package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * PackId is named differently from DPOPackageID in the DPO variant.
 */
public class GetFTADefalutOptizedListRqVM implements Serializable {

    public String CustomerId;

    public String ZoneId;

    public String PackId;

    @Override
    public String toString() {
        return new g_2().a().a(this, GetFTADefalutOptizedListRqVM.class);
    }

}
