/*
 * Reply to an OTP generation call. It maps the JSON keys responseMessage, responseCode and
 * vd2hGenerateOTPResult onto a message, a code kept as text and a nested
 * Vd2hGenerateOTPResult_new.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GenerateOTPResponseVM implements Serializable {


    @Expose
    @SerializedName("responseMessage")
    public String responseMessage;
    @Expose
    @SerializedName("responseCode")
    public String responseCode;
    @Expose
    @SerializedName("vd2hGenerateOTPResult")
    public Vd2hGenerateOTPResult_new vd2hGenerateOTPResult;

    /**
     * getResponceMessage and setResponceMessage read and write responseMessage, so callers must
     * use these exact spellings.
     */
    public String getResponceMessage ()
    {
        return responseMessage;
    }

    public String getResponseCode ()
    {
        return responseCode;
    }

    public Vd2hGenerateOTPResult_new getVd2hGenerateOTPResult ()
    {
        return vd2hGenerateOTPResult;
    }



    public void setResponceMessage (String responseMessage)
    {
        this.responseMessage = responseMessage;
    }

    public void setResponseCode (String responseCode)
    {
        this.responseCode = responseCode;
    }

    public void setVd2hGenerateOTPResult (Vd2hGenerateOTPResult_new Vd2hGenerateOTPResult)
    {
        this.vd2hGenerateOTPResult = Vd2hGenerateOTPResult;
    }

    @Override
    public String toString()
    {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, GenerateOTPResponseVM.class);
    }

}
