package com.d2h.forcc.activity.NewDesignModule.model.rechargeSubmit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to ReverseCustomerTransaction. As in RechargeReversalListResponse, "Error" is read by its
 * field name; an empty error means the reversal went through.
 */
public class RechargeSubmitResponse {

    private String Error;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

    public String getError() {
        return Error;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setError(String error) {
        Error = error;
    }
}
