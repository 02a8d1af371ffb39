/*
 * Holds the fields of an activation request (serial number, client host, client credentials,
 * request GUID and source), filled through setters and written out as JSON by toString.
 */
package com.d2h.forcc.PackageAddOnModule.model.activation;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class ActivationRequest {

    public void setClientHost(String clientHost) {
        ClientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        ClientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        ClientUserID = clientUserId;
    }

    public void setRequestGuid(String requestGuid) {
        RequestGuid = requestGuid;
    }

    public void setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
    }

    public void setSource(String source) {
        Source = source;
    }

    @Expose
    @SerializedName("SerialNumber")
    private String SerialNumber;
    @Expose
    @SerializedName("ClientHost")
    private String ClientHost;
    @Expose
    @SerializedName("ClientPassword")
    private String ClientPassword;
    @Expose
    @SerializedName("ClientUserID")
    private String ClientUserID;
    @Expose
    @SerializedName("RequestGuid")
    private String RequestGuid;
    @Expose
    @SerializedName("Source")
    private String Source;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ActivationRequest.class);
    }


}
