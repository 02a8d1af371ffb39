/*
 * Request body that carries an agent id and a customer id. Both are fixed in the constructor,
 * since there are no setters, and Gson writes them as AgentId and CustomerId.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class AgentCustomerRequest3 {
    @SerializedName("AgentId")
    private String agentId;
    @SerializedName("CustomerId")
    private String customerId;

    public AgentCustomerRequest3(String agentId,String customerId){
        this.agentId = agentId;
        this.customerId = customerId;
    }
}
