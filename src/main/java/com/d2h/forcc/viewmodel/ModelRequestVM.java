/*
 * Request arguments adding a pincode, customer ID, request ID and voucher serial and PIN to
 * BaseArgVM; toString prints the non-null fields as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class ModelRequestVM extends BaseArgVM {
    public String Pincode;
    public String custID;
    public String RequestId;
    public String glkVoucherSerialNo;
    public String glkVoucherPinNo;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ModelRequestVM.class);
    }

}
