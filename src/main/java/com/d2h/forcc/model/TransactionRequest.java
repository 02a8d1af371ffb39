/*
 * Request body for transaction calls: setters fill in the agent, client host, credentials, pay ID,
 * customer ID, a request GUID and a day count, which Gson writes out under the keys shown. There
 * are no getters, so the fields are only read through serialization.
 */
package com.d2h.forcc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionRequest {

    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;

    @Expose
    @SerializedName("ClientHost")
    private String clientHost;

    @Expose
    @SerializedName("AgentId")
    private String agentId;

    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;

    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;

    @Expose
    @SerializedName("D2hpayId")
    private String payId;

    @Expose
    @SerializedName("CustomerId")
    private String customerId;

    /**
     * Kept as a string; it stays null unless setDays is called, and Gson's default settings then
     * leave the Days key out.
     */
    @Expose
    @SerializedName("Days")
    private String days = null;


    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }
}
