/*
 * Wraps the customer classes reply by reading the GetCustomerClassesResult key; the getter returns
 * null when that key is absent.
 */
package com.d2h.forcc.apichange.apichnagemodel.customerclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerClassesResponse {

    @SerializedName("GetCustomerClassesResult")
    @Expose
    private CustomerClassesResult customerClassesResult;

    public CustomerClassesResult getCustomerClassesResult() {
        return customerClassesResult;
    }
}
