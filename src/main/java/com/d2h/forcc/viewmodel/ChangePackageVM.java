/*
 * Pack change response holding a message, request and response ids, a code, a compared-channel
 * text and a nested TRAICustomerWithPackDetailCollection, with getters, setters and a Gson
 * toString. Nothing renames the fields, so the JSON keys equal the capitalised field names.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class ChangePackageVM implements Serializable {
    public String Message;
    public String RequestID;
    public String ResponseCode;
    public String ResponseID;
    /**
     * The compared channel details arrive as one String, not as a structured object.
     */
    public String TRAIComparedChannelDetials;
    public TRAICustomerWithPackDetailCollection TRAICustomerWithPackDetailCollection;

    public String getMessage() {
        return Message;
    }

    public String getRequestID() {
        return RequestID;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseID() {
        return ResponseID;
    }

    public String getTRAIComparedChannelDetials() {
        return TRAIComparedChannelDetials;
    }

    public TRAICustomerWithPackDetailCollection getTRAICustomerWithPackDetailCollection() {
        return TRAICustomerWithPackDetailCollection;
    }

    /**
     * The field and parameter differ only in case, so no this. qualifier is needed.
     */
    public void setMessage(String message) {
        Message = message;
    }

    public void setRequestID(String requestID) {
        RequestID = requestID;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        ResponseID = responseID;
    }

    public void setTRAIComparedChannelDetials(String TRAIComparedChannelDetials) {
        this.TRAIComparedChannelDetials = TRAIComparedChannelDetials;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the parameter
     * would be assigned to itself and the field left unchanged.
     */
    public void setTRAICustomerWithPackDetailCollection(TRAICustomerWithPackDetailCollection TRAICustomerWithPackDetailCollection) {
        this.TRAICustomerWithPackDetailCollection = TRAICustomerWithPackDetailCollection;
    }

    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, ChangePackageVM.class);
    }
}
