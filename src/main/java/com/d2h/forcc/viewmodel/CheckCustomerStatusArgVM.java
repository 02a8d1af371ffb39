package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

public class CheckCustomerStatusArgVM {
    public String MethodName;
    /**
     * The amount is text, so formatting and validation fall to whoever fills it.
     */
    public String RechargeAmount;
    public String CustomerID;

    @Override
    public String toString() {
        return new g_2().a().a(this, CheckCustomerStatusArgVM.class);
    }

}
