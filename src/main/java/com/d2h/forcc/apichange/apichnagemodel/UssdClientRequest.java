package com.d2h.forcc.apichange.apichnagemodel;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Request carrying the USSD credentials, the client credentials and a request GUID. Unlike the GLK
 * requests, it is not Parcelable.
 */
public class UssdClientRequest {
    @a_2
    @c_2("USSDClientUsername")
    private String ussdClientUsername;
    @a_2
    @c_2("USSDClientPassword")
    private String ussdClientPassword;
    @a_2
    @c_2("RequestGuid")
    private String requestGuid;
    @a_2
    @c_2("ClientHost")
    private String clientHost;
    @a_2
    @c_2("ClientUserID")
    private String clientUserId;
    @a_2
    @c_2("ClientPassword")
    private String clientPassword;

    /**
     * None of the setters validate input, so null or empty values are stored exactly as given.
     */
    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setUssdClientPassword(String ussdClientPassword) {
        this.ussdClientPassword = ussdClientPassword;
    }

    public void setUssdClientUsername(String ussdClientUsername) {
        this.ussdClientUsername = ussdClientUsername;
    }

    @Override
    public String toString() {
        return new g_2().a().a(this);
    }
}
