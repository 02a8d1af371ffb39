package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * All three ids are Strings and null until assigned.
 */
public class GetDPODefalutOptizedListRqVM implements Serializable {

    public String ZoneId;

    public String DPOPackageID;

    public String CustomerId;

    @Override
    public String toString() {
        return new g_2().a().a(this, GetDPODefalutOptizedListRqVM.class);
    }

}
