/*
 * Outer envelope of the add-customer reply: Gson fills its one AddCustomerResult key, and the
 * getter returns null if that key is absent.
 */
package com.d2h.forcc.apichange.apichnagemodel.addcustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCustomerResponse {
    @Expose
    @SerializedName("AddCustomerResult")
    private AddCustomerResult addCustomerResult;

    public AddCustomerResult getAddCustomerResult() {
        return addCustomerResult;
    }
}
