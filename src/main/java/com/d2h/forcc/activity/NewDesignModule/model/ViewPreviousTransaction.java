/*
 * Envelope whose single JSON key, GetRechargeDetailListByCustomerIDWithResponseIDResult, holds the
 * nested result object of the same type name. The getter's doubled Get prefix comes from the field
 * name starting with "get". A missing key makes the getter return null.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewPreviousTransaction {

    @Expose
    @SerializedName("GetRechargeDetailListByCustomerIDWithResponseIDResult")
    private GetRechargeDetailListByCustomerIDWithResponseIDResult getRechargeDetailListByCustomerIDWithResponseIDResult;

    public GetRechargeDetailListByCustomerIDWithResponseIDResult getGetRechargeDetailListByCustomerIDWithResponseIDResult() {
        return this.getRechargeDetailListByCustomerIDWithResponseIDResult;
    }


    public void setGetRechargeDetailListByCustomerIDWithResponseIDResult(GetRechargeDetailListByCustomerIDWithResponseIDResult getRechargeDetailListByCustomerIDWithResponseIDResult) {
        this.getRechargeDetailListByCustomerIDWithResponseIDResult = getRechargeDetailListByCustomerIDWithResponseIDResult;
    }

}
