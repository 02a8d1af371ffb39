/*
 * Outer envelope of a reply whose only JSON key, UpdateCustomerDetailsAndAddressResult, holds the
 * nested UpdateCustomerDetailsAndAddressResult_ object. The trailing underscore is what keeps the
 * two class names apart.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCustomerDetailsAndAddressResult {

    public UpdateCustomerDetailsAndAddressResult_ getUpdateCustomerDetailsAndAddressResult() {
        return updateCustomerDetailsAndAddressResult;
    }

    public void setUpdateCustomerDetailsAndAddressResult(UpdateCustomerDetailsAndAddressResult_ updateCustomerDetailsAndAddressResult) {
        this.updateCustomerDetailsAndAddressResult = updateCustomerDetailsAndAddressResult;
    }


    @Expose
    @SerializedName("UpdateCustomerDetailsAndAddressResult")
    private UpdateCustomerDetailsAndAddressResult_ updateCustomerDetailsAndAddressResult;
}
