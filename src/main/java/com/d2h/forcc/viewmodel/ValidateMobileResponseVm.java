package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * Does not extend BaseResponseVM; code, message and data are all strings.
 */
public class ValidateMobileResponseVm {
    public String responseCode;
    public String responseMessage;
    public String data;

    @Override
    public String toString() {
        return new g_2().a().a(this, ValidateMobileResponseVm.class);
    }
}
