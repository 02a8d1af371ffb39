/*
 * Request body carrying box and smart-card numbers with USSD and client credentials, rendered as
 * JSON by toString. There are no setters or constructors, so the fields are filled only by
 * reflective code such as Gson deserialization.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmartCardRequest {
    @Expose
    @SerializedName("BoxNumber")
    private String boxNumber;
    @Expose
    @SerializedName("SCNumber")
    private String scNumber;
    @Expose
    @SerializedName("USSDClientUsername")
    private String ussdClientUsername;
    @Expose
    @SerializedName("USSDClientPassword")
    private String ussdClientPassword;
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

    /**
     * Default Gson ignores Expose unless the builder is told to use it, and it omits nulls; an
     * instance whose fields were never populated serializes to an empty JSON object.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
