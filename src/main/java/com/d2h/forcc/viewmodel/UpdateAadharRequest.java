package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * All four fields are strings and stay null until the caller sets them.
 */
public class UpdateAadharRequest {
    public String EntityID;
    public String EntityType;
    public String DealerID;
    public String AadhaarNo;

    @Override
    public String toString() {
        return new g_2().a().a(this, UpdateAadharRequest.class);
    }
}
