/*
 * Request body with the same credential and GUID fields as ViewPreviousTransactionRequest, plus a
 * customer ID. Gson maps each field to the key in its @SerializedName, and unset fields remain
 * null.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewSRRequest {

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
     * The key here is CustomerId with a lowercase d, unlike the CustomerID key in
     * ViewPreviousTransactionRequest. Changing the case would send a key the server may not
     * recognise.
     */
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    /**
     * No value is generated here, so the caller supplies the GUID before sending.
     */
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;

    public String getClientHost() {
        return clientHost;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public String getClientUserID() {
        return clientUserID;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getRequestGuid() {
        return requestGuid;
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

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }
}
