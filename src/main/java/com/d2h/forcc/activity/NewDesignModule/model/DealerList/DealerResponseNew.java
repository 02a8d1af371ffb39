/*
 * Wraps a dealer-list reply. Gson fills the result code and message as text, keeps the header as
 * an untyped Object, and turns the data array into a List of Datum records.
 */
package com.d2h.forcc.activity.NewDesignModule.model.DealerList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealerResponseNew {
    @Expose
    @SerializedName("responseCode")
    private String responseCode;
    /**
     * Declared as Object, so Gson builds a generic structure such as a map, list, number or string
     * from whatever JSON arrives. Callers must check its type and cast it.
     */
    @Expose
    @SerializedName("responseHeader")
    private Object responseHeader;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    /**
     * Starts null and remains null when the reply has no data key, so callers must check it before
     * iterating.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public Object getResponseHeader() {
        return responseHeader;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeader(Object responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
