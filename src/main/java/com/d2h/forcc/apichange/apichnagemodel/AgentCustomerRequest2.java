/*
 * Holds six request strings that Gson writes as JSON under the keys given in each @SerializedName,
 * so customerId goes out as "CustomerId" and clientUserId as "ClientUserID". Values enter only
 * through setters, since there are no getters or constructor arguments, and toString renders
 * whatever has been set as JSON.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class AgentCustomerRequest2 {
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
     * Builds a fresh Gson on each call and serializes the private fields by reflection. Fields
     * still null are left out, so after only setCustomerId("42") the result is
     * {"CustomerId":"42"}.
     */
    @Override
    public String toString() {
        return (new GsonBuilder()).create().toJson(this);
    }
}
