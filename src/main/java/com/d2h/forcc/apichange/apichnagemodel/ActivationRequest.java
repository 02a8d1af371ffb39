/*
 * Holds the body of an activation request. The caller fills each field through its setter, and
 * Gson writes the object out under the annotated keys, such as PIN, PackageID or
 * USSDClientUsername. Every value is a String, including the hardware flag and the customer type,
 * so any numeric or yes/no meaning depends on the text the caller passes in. Nothing here
 * validates a field or requires it to be set, so any field left unset stays null.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivationRequest {

    @SerializedName("PIN")
    @Expose
    private String pin;
    /**
     * The key is configID with a lower-case c, unlike the capitalised keys around it. Gson writes
     * the spelling exactly as annotated.
     */
    @SerializedName("configID")
    @Expose
    private String configId;
    @SerializedName("PackageID")
    @Expose
    private String packageId;
    @SerializedName("IsHdHardware")
    @Expose
    private String isHdHardware;
    @SerializedName("CustomerTypeId")
    @Expose
    private String customerTypeId;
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

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setCustomerTypeId(String customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setIsHdHardware(String isHdHardware) {
        this.isHdHardware = isHdHardware;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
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
        // This Gson comes from a plain GsonBuilder. It uses @SerializedName but ignores @Expose,
        // and it drops null fields by default. Setting only pin and packageId therefore prints a
        // two-key object such as {"PIN":"1","PackageID":"2"}.
        return new GsonBuilder().create().toJson(this);
    }
}
