/*
 * Request arguments for an external recharge, adding pincode, customer, request, minimum amount,
 * voucher and SC number fields to those of BaseArgVM; every value, amount included, is text.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ExternalRechargeArg extends BaseArgVM {


    public String Pincode;

    public String CustomerId;

    public String RequestId;

    public String MinimumRechargeAmt;

    public String GLKVoucherNumber;

    public String SCNumber;

    @Override
    public String toString()
    {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, ExternalRechargeArg.class);
    }

}
