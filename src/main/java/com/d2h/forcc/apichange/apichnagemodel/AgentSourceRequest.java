/*
 * Request body keyed by agent id and D2hpayId plus a Source string and client credentials. Unlike
 * the other agent requests it has no CustomerId or RequestGuid field, and it is filled only
 * through setters.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class AgentSourceRequest {
    @SerializedName("AgentId")
    private String agentId;
    @SerializedName("ClientHost")
    private String clientHost;
    @SerializedName("ClientPassword")
    private String clientPassword;
    @SerializedName("ClientUserID")
    private String clientUserId;
    @SerializedName("D2hpayId")
    private String d2hpayId;
    /**
     * Sent under the key Source; the class places no limit on which values are accepted.
     */
    @SerializedName("Source")
    private String source;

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

    public void setD2hpayId(String d2hpayId) {
        this.d2hpayId = d2hpayId;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
