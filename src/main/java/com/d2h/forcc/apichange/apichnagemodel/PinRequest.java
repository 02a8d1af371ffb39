/*
 * Holds a pin code with a request id and client fields, each serialized under its @SerializedName
 * key, and toString returns the JSON form. The fields are marked @Expose, but the toString Gson is
 * built without excludeFieldsWithoutExposeAnnotation(), so @Expose changes nothing there.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinRequest {
    /**
     * The key is "PinCode" with a capital C, unlike "Pincode" in UssdPinRequest. Gson matches key
     * case exactly.
     */
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    /**
     * Null fields are omitted, so after only setPinCode("110001") the result is
     * {"PinCode":"110001"}.
     */
    @Override
    public String toString() {
        return (new GsonBuilder()).create().toJson(this);
    }
}
