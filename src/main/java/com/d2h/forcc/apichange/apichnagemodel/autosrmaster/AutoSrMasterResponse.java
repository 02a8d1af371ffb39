/*
 * Gson model of the result object inside that envelope: a list of AutoSrMasterEntry items, several
 * String status fields and an Integer response code, with getters only for the list and
 * CustomerInfo.
 */
package com.d2h.forcc.apichange.apichnagemodel.autosrmaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AutoSrMasterResponse {

    /**
     * Stays null, not empty, when the key is absent, so callers must check before iterating.
     */
    @Expose
    @SerializedName("AutoSRMasterDataList")
    private List<AutoSrMasterEntry> autoSrMasterDataList = null;
    @Expose
    @SerializedName("CustomerInfo")
    private String customerInfo;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("RequestID")
    private String requestId;
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;

    public List<AutoSrMasterEntry> getAutoSrMasterDataList() {
        return autoSrMasterDataList;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }
}
