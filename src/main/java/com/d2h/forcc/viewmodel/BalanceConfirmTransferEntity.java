/*
 * Response envelope for a transfer confirmation: a nested BalenceConfirmTransferEntityData, a
 * response code and a message, each bound by @SerializedName to its JSON key.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BalanceConfirmTransferEntity implements Serializable {

    @Expose
    @SerializedName("data")
    private BalenceConfirmTransferEntityData data;
    /**
     * Here responseCode is an Integer, not the String used by BaseResponseVM, so callers compare
     * it as a number and must check it for null before unboxing.
     */
    @Expose
    @SerializedName("responseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

    public BalenceConfirmTransferEntityData getData() {
        return data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(BalenceConfirmTransferEntityData data) {
        this.data = data;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
