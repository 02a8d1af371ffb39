/*
 * Seven request strings written as JSON under their @SerializedName keys and set one at a time
 * through setters. The keys are those of AgentRequest2 plus ClientHost.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class D2hpayRequest {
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

    /**
     * The class never generates a request id itself. RequestGuid stays null, and a default Gson
     * omits it, until setRequestGuid is called.
     */
    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }
}
