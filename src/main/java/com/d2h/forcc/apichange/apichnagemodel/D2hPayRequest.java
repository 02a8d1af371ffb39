package com.d2h.forcc.apichange.apichnagemodel;

import c.d.c.x.c_2;

/**
 * Request keyed by a D2h pay ID. Its annotation is "D2hPayId", while the agent requests use
 * "D2hpayId".
 */
public class D2hPayRequest {
    @c_2("ClientHost")
    private String clientHost;
    @c_2("ClientPassword")
    private String clientPassword;
    @c_2("ClientUserID")
    private String clientUserId;
    @c_2("D2hPayId")
    private String d2hPayId;
    @c_2("RequestGuid")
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
