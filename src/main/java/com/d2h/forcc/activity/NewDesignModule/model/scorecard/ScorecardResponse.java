/*
 * Top-level scorecard reply. Gson maps the code, the message, an untyped header and the data array
 * of this package's Datum entries.
 */
package com.d2h.forcc.activity.NewDesignModule.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScorecardResponse {

    @Expose
    @SerializedName("responseCode")
    private Integer responseCode;
    /**
     * Declared as Object, so Gson fills it with a map, list, string or number to match the JSON,
     * and callers must cast it.
     */
    @Expose
    @SerializedName("responseHeader")
    private Object responseHeader;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    /**
     * Null, not empty, when the reply lacks "data", so check it before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public Integer getResponseCode() {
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

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeader(Object responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
