package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

/**
 * The "GetLoginAgentDetailResult" answer: the status of the look-up and the agent id configured
 * for the dealer who logs in.
 */
public class LoginAgentDetail {
    @SerializedName("StatusCode")
    private int statusCode;
    @SerializedName("AgentId")
    private String agentId;

    public int getStatusCode() {
        return statusCode;
    }

    public String getAgentId() {
        return agentId;
    }
}
