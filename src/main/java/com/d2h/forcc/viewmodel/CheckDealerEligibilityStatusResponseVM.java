package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * Not a BaseResponseVM subclass, so it declares its own responseCode, responseMessage and status.
 */
public class CheckDealerEligibilityStatusResponseVM {
    public String responseCode;
    public String responseMessage;
    public String status;

    @Override
    public String toString() {
        return new g_2().a().a(this, CheckDealerEligibilityStatusResponseVM.class);
    }
}
