package com.d2h.forcc.viewmodel;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

import java.io.Serializable;

/**
 * Declares its own response code and message; it does not extend BaseResponseVM.
 */
public class WarrantyStatus implements Serializable {
    @c_2("responseCode")
    @a_2
    public String responseCode;

    @c_2("responseMessage")
    @a_2
    public String responseMessage;

    @c_2("DeviceWarrantyDetail")
    @a_2
    public WarrantyDetail DeviceWarrantyDetail;

    @Override
    public String toString() {
        return new g_2().a().a(this, WarrantyStatus.class);
    }
}
