package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * Adds the add-ons result to the fields inherited from BaseResponseVM.
 */
public class Response_new extends BaseResponseVM implements Serializable {
    public GetAddOnsByConfigIdByPinV2Result_new getAddOnsByConfigIdByPinV2Result;

    @Override
    public String toString() {
        return new g_2().a().a(this, Response_new.class);
    }
}
