/*
 * Holds a voucher pin and serial number for a customer, plus USSD credentials, a request id and
 * client fields, each serialized under its @SerializedName key. Values come in through setters
 * only. toString converts the object to JSON with a default Gson, which ignores @Expose and skips
 * nulls.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherRequest {
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    /**
     * Pin and serial number are separate keys held as strings, so leading zeros in either survive
     * serialization.
     */
    @SerializedName("VoucherPinNo")
    @Expose
    private String voucherPinNo;
    @SerializedName("VoucherSerialNo")
    @Expose
    private String voucherSerialNo;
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

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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

    public void setVoucherPinNo(String voucherPinNo) {
        this.voucherPinNo = voucherPinNo;
    }

    public void setVoucherSerialNo(String voucherSerialNo) {
        this.voucherSerialNo = voucherSerialNo;
    }

    /**
     * Creates a new Gson on each call. After only setCustomerId("9") and
     * setVoucherSerialNo("0012"), the output holds just "CustomerId":"9" and
     * "VoucherSerialNo":"0012".
     */
    @Override
    public String toString() {
        return (new GsonBuilder()).create().toJson(this);
    }
}
