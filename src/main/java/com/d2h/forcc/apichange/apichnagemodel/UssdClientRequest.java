/*
 * Request body carrying only a USSD client username and password, a RequestGuid and client
 * credentials. Callers fill it through setters, and toString renders it as JSON under the
 * annotated keys.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UssdClientRequest {
    /**
     * Expose has no effect on this class's own toString, because the GsonBuilder there is not
     * configured to exclude unexposed fields.
     */
    @Expose
    @SerializedName("USSDClientUsername")
    private String ussdClientUsername;
    @Expose
    @SerializedName("USSDClientPassword")
    private String ussdClientPassword;
    /**
     * No value is generated here; callers must supply the GUID through setRequestGuid or the key
     * is omitted.
     */
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;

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
        // A new default Gson is built per call; it skips nulls and includes both password fields
        // whenever they are set.
        return new GsonBuilder().create().toJson(this);
    }
}
