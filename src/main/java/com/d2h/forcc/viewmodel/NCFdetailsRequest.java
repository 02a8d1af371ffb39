/*
 * Request body of five private strings, reached through getters and setters. Each string is
 * written under the capitalised JSON key in its @SerializedName, such as CustomerId for
 * customerId.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NCFdetailsRequest {

    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("ProcessType")
    private String processType;
    @Expose
    @SerializedName("SmartCardNo")
    private String smartCardNo;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("CommProdIds")
    private String commProdIds;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getSmartCardNo() {
        return smartCardNo;
    }

    public void setSmartCardNo(String smartCardNo) {
        this.smartCardNo = smartCardNo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCommProdIds() {
        return commProdIds;
    }

    public void setCommProdIds(String commProdIds) {
        this.commProdIds = commProdIds;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call, and Gson leaves null fields out by default. A request
        // with only CustomerId set prints as {"CustomerId":"..."}.
        return new GsonBuilder().create().toJson(this, NCFdetailsRequest.class);
    }
}
