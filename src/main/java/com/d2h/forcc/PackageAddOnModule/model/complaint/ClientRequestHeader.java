/*
 * Carries caller identification and credential fields, with a request GUID and a flag, which Gson
 * maps to and from the JSON keys named on each field; every value is a string.
 */
package com.d2h.forcc.PackageAddOnModule.model.complaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientRequestHeader {

    @Expose
    @SerializedName("Flag")
    private String flag;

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
}
