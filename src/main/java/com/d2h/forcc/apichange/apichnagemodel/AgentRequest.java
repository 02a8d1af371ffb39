/*
 * Request body with the same seven annotated fields as the pay request, filled through setters. It
 * has no toString override, so logging it prints the default object identity rather than JSON.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class AgentRequest {
    @SerializedName("AgentId")
    private String agentId;
    @SerializedName("ClientHost")
    private String clientHost;
    @SerializedName("ClientPassword")
    private String clientPassword;
    @SerializedName("ClientUserID")
    private String clientUserId;
    @SerializedName("CustomerId")
    private String customerId;
    @SerializedName("D2hpayId")
    private String d2hpayId;
    /**
     * Stays null unless setRequestGuid is called; under default Gson settings a null field is
     * omitted from the serialized body.
     */
    @SerializedName("RequestGuid")
    private String requestGuid;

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

    public void setD2hpayId(String d2hpayId) {
        this.d2hpayId = d2hpayId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }
}
