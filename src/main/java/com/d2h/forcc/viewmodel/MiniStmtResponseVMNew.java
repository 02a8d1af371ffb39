/*
 * Gson-mapped statement reply: a list of MiniStatementData, a numeric response code and a message.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MiniStmtResponseVMNew {

    /**
     * Null until set or filled, so check getData before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<MiniStatementData> data = null;
    /**
     * This is a boxed Integer, so it is null when the key is absent. Comparing it to an int
     * unboxes it and throws NullPointerException in that case.
     */
    @Expose
    @SerializedName("responseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

    public List<MiniStatementData> getData() {
        return data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(List<MiniStatementData> data) {
        this.data = data;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
