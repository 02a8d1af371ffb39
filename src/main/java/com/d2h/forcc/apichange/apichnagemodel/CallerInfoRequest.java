/*
 * Request body built one field at a time through setters and serialized by Gson under keys such as
 * AgentId, CallerNo and MasterAutoSrId. It has no getters or toString, so it serves only as a
 * payload passed to a serializer. All eleven fields are Strings, so a numeric id must be turned
 * into text before it is set: 7 becomes "7". Fields left unset stay null, and a default Gson
 * leaves them out of the JSON.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class CallerInfoRequest {
    @SerializedName("AgentId")
    private String agentId;
    @SerializedName("CallerNo")
    private String callerNo;
    @SerializedName("CallerType")
    private String callerType;
    @SerializedName("ClientPassword")
    private String clientPassword;
    @SerializedName("ClientUserID")
    private String clientUserId;
    @SerializedName("CustomerId")
    private String customerId;
    /**
     * The key is D2hpayId with a lower-case p, while AgentDetailResult reads D2hPayId. Each class
     * sends or reads exactly the spelling written in its own annotation.
     */
    @SerializedName("D2hpayId")
    private String d2hPayId;
    @SerializedName("MasterAutoSrId")
    private String masterAutoSrId;
    @SerializedName("Message")
    private String message;
    @SerializedName("OrgId")
    private String orgId;
    @SerializedName("RequestGuid")
    private String requestGuid;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setCallerNo(String callerNo) {
        this.callerNo = callerNo;
    }

    public void setCallerType(String callerType) {
        this.callerType = callerType;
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

    public void setD2hPayId(String d2hPayId) {
        this.d2hPayId = d2hPayId;
    }

    public void setMasterAutoSrId(String masterAutoSrId) {
        this.masterAutoSrId = masterAutoSrId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }
}
