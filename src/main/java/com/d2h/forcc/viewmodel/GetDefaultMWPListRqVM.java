package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * languageId starts lower-case unlike its neighbours. Keep it as written.
 */
public class GetDefaultMWPListRqVM {

    public String ZoneId;

    public String CustomerId;

    public String IsHD;

    public String SchemeId;

    public String languageId;

    @Override
    public String toString() {
        return new g_2().a().a(this, GetDefaultMWPListRqVM.class);
    }
}
