/*
 * Request body holding the client credentials plus a USSD user name and password. It is filled
 * through setters and serialized by Gson. toString returns that same JSON, so the printed text
 * includes any password values that were set.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class UssdAuthRequest {
    @SerializedName("RequestGuid")
    private String requestGuid;
    @SerializedName("ClientHost")
    private String clientHost;
    @SerializedName("ClientUserID")
    private String clientUserId;
    @SerializedName("ClientPassword")
    private String clientPassword;
    @SerializedName("USSDClientUsername")
    private String ussdClientUsername;
    @SerializedName("USSDClientPassword")
    private String ussdClientPassword;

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
        // This class has no @Expose annotations and needs none, because a plain GsonBuilder writes
        // every non-null field anyway.
        return new GsonBuilder().create().toJson(this);
    }
}
