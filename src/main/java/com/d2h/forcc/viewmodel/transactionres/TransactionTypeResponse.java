/*
 * Models a response envelope made of a numeric code, a message and a list of Data entries, each
 * filled by Gson from the matching JSON keys. It and Data both implement Serializable, so a parsed
 * response and its entries can be passed or stored as one object graph.
 */
package com.d2h.forcc.viewmodel.transactionres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TransactionTypeResponse implements Serializable {

    /**
     * This is a boxed Integer, so a missing responseCode stays null rather than 0.
     */
    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("data")
    @Expose
    private List<Data> data = null;

    public List<Data> getData() {
        return data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
