package com.d2h.forcc.apichange.apichnagemodel;

import c.d.c.x.c_2;

/**
 * Agent and customer request without a RequestGuid field. Apart from that, it has the same keys as
 * AgentRequest and AgentPayRequest.
 */
public class AgentCustomerRequest {
    @c_2("AgentId")
    private String agentId;
    @c_2("ClientHost")
    private String clientHost;
    @c_2("ClientPassword")
    private String clientPassword;
    @c_2("ClientUserID")
    private String clientUserId;
    @c_2("CustomerId")
    private String customerId;
    @c_2("D2hpayId")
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
}
