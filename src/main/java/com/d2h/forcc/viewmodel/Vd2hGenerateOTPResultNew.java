/*
 * Maps an OTP generation reply: @SerializedName binds the data, responseCode and responseMessage
 * keys to private fields, which are reached through getters and setters. toString prints the
 * object as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Differs from Vd2hGenerateOTPResult_new: this one has an Integer code and a Data payload.
 */
public class Vd2hGenerateOTPResultNew {

    @Expose
    @SerializedName("data")
    private Data data;
    /**
     * This field is boxed, so a reply without a code leaves it null rather than 0. Compare it with
     * equals, or unbox it only after a null check.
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

    @Override
    public String toString() {
        // Plain Gson ignores @Expose, so all three fields print, except those that are null.
        return new GsonBuilder().create().toJson(this, Vd2hGenerateOTPResultNew.class);
    }
}
