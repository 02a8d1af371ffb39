/*
 * Maps an OTP verification reply with data, responseCode and responseMessage keys onto private
 * fields reached by getters and setters.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no toString override, so printing gives Object's default form, not JSON.
 */
public class VerifyLoginOTPRes {

    @Expose
    @SerializedName("data")
    private Data data;
    /**
     * This field is boxed, so it is null when the reply carries no code; unbox it only after
     * checking.
     */
    @Expose
    @SerializedName("responseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
