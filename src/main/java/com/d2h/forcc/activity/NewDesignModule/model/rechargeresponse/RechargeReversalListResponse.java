/*
 * Top-level reply for the recharge-reversal list. Gson fills the code, the message, a typed
 * ResponseHeader and a list whose elements are the Datum from the viewmodel package, not a Datum
 * from this model tree.
 */
package com.d2h.forcc.activity.NewDesignModule.model.rechargeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.d2h.forcc.viewmodel.Datum;

import java.util.List;

public class RechargeReversalListResponse {

    private String Error;
    /**
     * A primitive int, so a missing key reads as 0, not null.
     */
    @Expose
    @SerializedName("responseCode")
    private int responseCode;
    @Expose
    @SerializedName("responseHeader")
    private ResponseHeader responseHeader;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    @Expose
    @SerializedName("data")
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public String getError() {
        return Error;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setError(String error) {
        Error = error;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
