/*
 * Response whose seven public fields are also reached through getters and setters that only read
 * or assign them. Only TRAIComparedChannelDetials is a nested object, while TRAIChannelList and
 * the pack-detail collection are strings here, the reverse of CombinedChannelListResponse.
 * toString emits the state as JSON via Gson, which reads the fields directly rather than calling
 * the accessors.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class ComparedChannelDetailsResVM implements Serializable {

    public String Message;
    public String RequestID;
    public String ResponseCode;
    public String ResponseID;
    public String TRAIChannelList;
    public TRAIComparedChannelDetials TRAIComparedChannelDetials;
    public String TRAICustomerWithPackDetailCollection;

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

    public String getTRAIChannelList() {
        return TRAIChannelList;
    }

    public TRAIComparedChannelDetials getTRAIComparedChannelDetials() {
        return TRAIComparedChannelDetials;
    }

    public String getTRAICustomerWithPackDetailCollection() {
        return TRAICustomerWithPackDetailCollection;
    }

    /**
     * Setters assign the reference as given, with no checks, so passing null clears a field and
     * Gson then leaves it out of toString's output.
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

    public void setTRAIChannelList(String TRAIChannelList) {
        this.TRAIChannelList = TRAIChannelList;
    }

    public void setTRAIComparedChannelDetials(com.d2h.forcc.viewmodel.TRAIComparedChannelDetials TRAIComparedChannelDetials) {
        this.TRAIComparedChannelDetials = TRAIComparedChannelDetials;
    }

    public void setTRAICustomerWithPackDetailCollection(String TRAICustomerWithPackDetailCollection) {
        this.TRAICustomerWithPackDetailCollection = TRAICustomerWithPackDetailCollection;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ComparedChannelDetailsResVM.class);
    }
}
