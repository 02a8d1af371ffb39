package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for GetDBRDetail. It uses the keys of AgentRequest, as the other agent requests of
 * this interface do; the request time is sent as the "RequestGuid" text.
 */
public class DbrDetailRequest {
    @SerializedName("AgentId")
    private String userId;
    @SerializedName("ClientHost")
    private String source;
    @SerializedName("ClientPassword")
    private String password;
    @SerializedName("ClientUserID")
    private String appName;
    @SerializedName("CustomerId")
    private String customerId;
    @SerializedName("D2hpayId")
    private String token;
    @SerializedName("RequestGuid")
    private String requestTime;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = String.valueOf(requestTime);
    }
}
