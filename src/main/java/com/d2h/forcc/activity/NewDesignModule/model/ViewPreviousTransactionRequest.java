/*
 * Request body carrying client credentials, a customer ID and a request GUID. Gson writes each
 * field under the key in its @SerializedName, and a field left unset stays null, which default
 * Gson leaves out of the JSON.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewPreviousTransactionRequest {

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
     * Serialized as CustomerID with a capital D, while ViewSRRequest uses CustomerId. The key must
     * match what the server expects, so the spelling cannot be unified without checking the
     * endpoint.
     */
    @Expose
    @SerializedName("CustomerID")
    private String customerID;
    /**
     * Nothing here generates this value; the caller must set it before the request is serialized,
     * or the key is missing from the body.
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

    public String getCustomerID() {
        return customerID;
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

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }
}
