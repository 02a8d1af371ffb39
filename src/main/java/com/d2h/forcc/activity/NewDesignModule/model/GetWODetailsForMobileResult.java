/*
 * Gson model that pairs a response code with the list under JSON key "WODetailList", whose element
 * type comes from the viewmodel package.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.d2h.forcc.viewmodel.WODetailList;

import java.util.List;

public class GetWODetailsForMobileResult {

    /**
     * Kept as a String here, unlike the int codes in the other models, so compare it as text.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("WODetailList")
    @Expose
    private List<WODetailList> woList;


    public String getResponseCode() {
        return responseCode;
    }

    public List<WODetailList> getWoList() {
        return woList;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setWoList(List<WODetailList> woList) {
        this.woList = woList;
    }
}
