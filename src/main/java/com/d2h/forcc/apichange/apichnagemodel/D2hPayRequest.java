/*
 * Request body addressed by a D2hPayId plus client credentials and a RequestGuid, filled through
 * setters.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class D2hPayRequest {
    @SerializedName("ClientHost")
    private String clientHost;
    @SerializedName("ClientPassword")
    private String clientPassword;
    @SerializedName("ClientUserID")
    private String clientUserId;
    /**
     * The key here is D2hPayId with a capital P, whereas the agent requests use D2hpayId; JSON
     * keys are case-sensitive, so the two are different keys.
     */
    @SerializedName("D2hPayId")
    private String d2hPayId;
    @SerializedName("RequestGuid")
    private String requestGuid;

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setD2hPayId(String d2hPayId) {
        this.d2hPayId = d2hPayId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }
}
