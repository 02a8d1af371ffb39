package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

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
        // A new GsonBuilder is built on every call, and this class's own literal is passed.
        return new GsonBuilder().create().toJson(this, GetPackageforLTRResponseVM.class);
    }
}
