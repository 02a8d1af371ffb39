/*
 * Carries the input of a warranty-status lookup: client credentials, a request GUID, and the
 * CustomerId and SCNumber that select the device. It is filled only through setters and has no
 * getters or toString. Its values therefore leave the object only through reflection-based
 * serialization such as Gson's, which reads the fields directly. With default Gson settings, any
 * field left unset is null and is omitted from the JSON rather than sent as an empty value.
 */
package com.d2h.forcc.apichange.apichnagemodel.warranty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantyStatusRequest {

    @Expose
    @SerializedName("ClientHost")
    private String clientHost;

    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;

    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;

    @Expose
    @SerializedName("CustomerId")
    private String customerId;

    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;

    @Expose
    @SerializedName("SCNumber")
    private String scNumber;

    @Expose
    @SerializedName("USSDClientPassword")
    private String ussdClientPassword;

    @Expose
    @SerializedName("USSDClientUsername")
    private String ussdClientUsername;


    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setScNumber(String scNumber) {
        this.scNumber = scNumber;
    }

    public void setUssdClientPassword(String ussdClientPassword) {
        this.ussdClientPassword = ussdClientPassword;
    }

    public void setUssdClientUsername(String ussdClientUsername) {
        this.ussdClientUsername = ussdClientUsername;
    }
}
