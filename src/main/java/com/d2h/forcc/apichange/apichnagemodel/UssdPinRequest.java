/*
 * Holds a pincode with USSD and client credentials and a request id, each serialized under its
 * @SerializedName key and marked @Expose. There are no getters or toString, so the JSON comes from
 * an external serializer reading the private fields. Fields are set only through setters and
 * remain null otherwise.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UssdPinRequest {
    /**
     * The key is "Pincode" with a lower-case c, unlike "PinCode" in PinRequest. Gson treats them
     * as different names.
     */
    @SerializedName("Pincode")
    @Expose
    private String pincode;
    /**
     * The USSD username and password travel under their own keys, separate from ClientUserID and
     * ClientPassword.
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

    public void setPincode(String pincode) {
        this.pincode = pincode;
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
}
