/*
 * Request body for a voucher recharge. The voucher pin and serial number travel with the client
 * and USSD credentials, and each value is set through its own setter and serialized by Gson. Both
 * voucher values are Strings, so a serial such as "00123" keeps its leading zeros. Unset fields
 * stay null and are dropped from the JSON.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherRechargeRequest {
    @SerializedName("VoucherPinNo")
    @Expose
    private String voucherPinNo;
    @SerializedName("VoucherSerialNo")
    @Expose
    private String voucherSerialNo;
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
    @SerializedName("USSDClientUsername")
    @Expose
    private String ussdClientUsername;
    @SerializedName("USSDClientPassword")
    @Expose
    private String ussdClientPassword;


    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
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

    @Override
    public String toString() {
        // A new default Gson is built on each call and ignores @Expose. The output therefore
        // contains every non-null field, including the voucher pin and any password set on the
        // object.
        return new GsonBuilder().create().toJson(this);
    }
}
