/*
 * Request body with client credentials, a request GUID, a user ID and a user type. Gson writes
 * each field under the key in its @SerializedName. The credential and GUID keys are spelled the
 * same as in the other request classes here, and fields left unset stay null and are dropped by
 * default Gson.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YouTubeRequest {

    /**
     * ClientHost, ClientPassword and ClientUserID are case-sensitive keys, so a renamed Java field
     * still serializes under the same name.
     */
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserID;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    /**
     * UserID and UserType are free text, and no check ties the type to a fixed set of values, so
     * the caller must supply what the server accepts.
     */
    @Expose
    @SerializedName("UserID")
    private String userID;
    @Expose
    @SerializedName("UserType")
    private String userType;

    public String getClientHost() {
        return clientHost;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public String getClientUserID() {
        return clientUserID;
    }

    public String getRequestGuid() {
        return requestGuid;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserType() {
        return userType;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
