/*
 * Gson fills this reply to an agent lookup by reflection from the JSON keys. Only the agent user
 * id and the response code can be read back.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class AgentDetailResult {
    @SerializedName("RequestID")
    private String requestId;
    @SerializedName("ResponseID")
    private String responseId;
    @SerializedName("AgentUserId")
    private String agentUserId;
    @SerializedName("Message")
    private String message;
    @SerializedName("AgentId")
    private String agentId ;
    @SerializedName("DealerName")
    private String dealerName;
    /**
     * This is a boxed Long, so a reply without ResponseCode leaves it null. Unboxing it into a
     * primitive long throws in that case.
     */
    @SerializedName("ResponseCode")
    private Long responseCode;

    @SerializedName("D2hPayId")
    private String d2hPayId;


    public String getAgentUserId() {
        return agentUserId;
    }

    public Long getResponseCode() {
        return responseCode;
    }
}
