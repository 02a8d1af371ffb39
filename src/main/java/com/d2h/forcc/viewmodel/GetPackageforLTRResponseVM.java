package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * Response model. Every field is a String, including responseCode.
 */
public class GetPackageforLTRResponseVM {

    public String CustomerID;
    public String DealerBenefit;
    public String NewLTR;
    public String PastLTR;
    public String responseCode;
    public String responseMessage;

    @Override
    public String toString() {
        // A new g_2 is built on every call, and this class's own literal is passed.
        return new g_2().a().a(this, GetPackageforLTRResponseVM.class);
    }
}
