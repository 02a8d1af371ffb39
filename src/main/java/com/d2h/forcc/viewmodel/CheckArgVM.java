package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * Adds customer lookup fields to BaseArgVM; every field stays null until a caller sets it.
 */
public class CheckArgVM extends BaseArgVM {

    public String custRtn;
    public String TypeOfUser;
    public String mobileNumber;
    public String pinCode;
    public String emailID;

    @Override
    public String toString() {
        return new g_2().a().a(this, CheckArgVM.class);
    }
}
