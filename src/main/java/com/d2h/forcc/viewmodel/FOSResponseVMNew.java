/*
 * Newer field-staff response holding a list of FosResData entries under data, a numeric
 * responseCode and a responseMessage. All fields are private and reached only through their
 * getters and setters.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FOSResponseVMNew {
    @Expose
    @SerializedName("data")
    private List<FosResData> data = null;
    @Expose
    @SerializedName("responseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

    public List<FosResData> getData() {
        return data;
    }

    public void setData(List<FosResData> data) {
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
