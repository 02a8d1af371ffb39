package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * Carries both glkVoucher fields. custID and RequestId differ in capitalisation from the other
 * fields.
 */
public class ModelRequestVM extends BaseArgVM {
    public String Pincode;
    public String custID;
    public String RequestId;
    public String glkVoucherSerialNo;
    public String glkVoucherPinNo;

    @Override
    public String toString() {
        return new g_2().a().a(this, ModelRequestVM.class);
    }

}
