/*
 * Seven request strings serialized under their @SerializedName keys, pairing Flag and Source with
 * customer, agent and client fields. The keys match SourcedCustomerRequest, except that Flag takes
 * the place of D2hpayId. Every field is set through a setter and stays null otherwise.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class FlaggedSourceRequest {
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
    /**
     * Flag is a String, not a boolean, so whatever text the caller passes is written as a quoted
     * JSON string, never as true or false.
     */
    @SerializedName("Flag")
    private String flag;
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

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
