/*
 * Carries the fields of an NCF details request as a flat Gson object whose JSON keys come from
 * @SerializedName, and toString renders it as that JSON. Every field is a String, so a field left
 * unset is not written under Gson's default null handling, and numeric-looking values such as
 * CustomerId go out quoted.
 */
package com.d2h.forcc.activity.NewDesignModule.model.NCF;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NCFRequest {

    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserID;
    /**
     * CommProdIds is a single String, so any multiple product ids must already be joined by the
     * caller; nothing here joins, splits or checks them.
     */
    @Expose
    @SerializedName("CommProdIds")
    private String commProdIds;
    /**
     * This is typed String, unlike the int CustomerId in the GLK request, so the same key goes out
     * as a JSON string in this request and as a number there.
     */
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("DealerId")
    private String dealerId;
    @Expose
    @SerializedName("ProcessType")
    private String processType;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("SmartCardNo")
    private String smartCardNo;
    @Expose
    @SerializedName("Source")
    private String source;

    public String getClientHost() {
        return clientHost;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public String getClientUserID() {
        return clientUserID;
    }

    public String getCommProdIds() {
        return commProdIds;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getProcessType() {
        return processType;
    }

    public String getRequestGuid() {
        return requestGuid;
    }

    public String getSmartCardNo() {
        return smartCardNo;
    }

    public String getSource() {
        return source;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public void setCommProdIds(String commProdIds) {
        this.commProdIds = commProdIds;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setSmartCardNo(String smartCardNo) {
        this.smartCardNo = smartCardNo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Builds a new GsonBuilder on every call rather than reusing one. The returned text is whatever that
     * chain produces for this object, with NCFRequest.class passed as the type.
     */
    @Override
    public String toString() {
        // This Gson has no Expose filter and no serializeNulls, so the text holds every non-null
        // field under its SerializedName key, ClientPassword included, and a request with nothing
        // set gives {}. Because this is toString, string concatenation and logging of the object
        // emit that JSON.
        return new GsonBuilder().create().toJson(this, NCFRequest.class);
    }
}
