/*
 * Holds an RTN string along with USSD credentials, a request id and client fields, each serialized
 * under its @SerializedName key. Values come in through setters, and toString renders the fields
 * that are set as JSON through a default Gson.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RtnRequest {
    /**
     * The Java field rtn maps to the all-caps key "RTN". Only the annotation decides the JSON
     * name.
     */
    @SerializedName("RTN")
    @Expose
    private String rtn;
    /**
     * The USSD username and password are separate from the ClientUserID and ClientPassword keys,
     * and each pair must be set on its own.
     */
    @SerializedName("USSDClientUsername")
    @Expose
    private String ussdClientUsername;
    @SerializedName("USSDClientPassword")
    @Expose
    private String ussdClientPassword;
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;
    @SerializedName("ClientPassword")
    @Expose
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

    public void setRtn(String rtn) {
        this.rtn = rtn;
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
        return (new GsonBuilder()).create().toJson(this);
    }
}
