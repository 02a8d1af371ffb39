/*
 * Builds a voucher request from values set one at a time and serializes it to JSON in toString
 * under the SerializedName keys.
 */
package com.d2h.forcc.PackageAddOnModule.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherRequest {

    @SerializedName("ClientHost")
    @Expose
    private String clientHost;

    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;

    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;

    /**
     * An int rather than a String, so it defaults to 0 and, unlike null strings, is always written
     * to the JSON; for example, it appears as "CustomerId":0 if never set.
     */
    @SerializedName("CustomerId")
    @Expose
    private int customerId;

    @SerializedName("GLKVoucherNumber")
    @Expose
    private String glkVoucherNumber;

    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setGlkVoucherNumber(String glkVoucherNumber) {
        this.glkVoucherNumber = glkVoucherNumber;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    @Override
    public String toString() {
        // A default Gson drops null fields and ignores @Expose, so only the strings that were set
        // appear alongside CustomerId.
        return new GsonBuilder().create().toJson(this, VoucherRequest.class);
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }
}
