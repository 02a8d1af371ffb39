/*
 * Request body of three strings (a method name, a recharge amount and a customer ID), rendered as
 * JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class CheckCustomerStatusArgVM {
    public String MethodName;
    public String RechargeAmount;
    public String CustomerID;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CheckCustomerStatusArgVM.class);
    }

}
