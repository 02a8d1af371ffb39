/*
 * Carries the fields sent for a GLK voucher consume-and-validate call as one flat Gson object:
 * client credentials, the customer, the voucher number and PIN, and a request GUID. JSON keys come
 * from @SerializedName, and Gson reads the fields by reflection rather than through the accessors.
 */
package com.d2h.forcc.activity.NewDesignModule.model.GLK;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlKConsumeAndValidateRequest {

    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserID;
    /**
     * Because this is an int, it is always serialized and goes out as a JSON number, as 0 if never
     * set. Unset String fields are instead left out under Gson's default of skipping nulls.
     */
    @Expose
    @SerializedName("CustomerId")
    private int customerId;
    @Expose
    @SerializedName("GLKVoucherNumber")
    private String gLKVoucherNumber;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("VoucherPinNo")
    private String voucherPinNo;

    public String getClientHost() {
        return clientHost;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public String getClientUserID() {
        return clientUserID;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getGLKVoucherNumber() {
        return gLKVoucherNumber;
    }

    public String getRequestGuid() {
        return requestGuid;
    }

    public String getVoucherPinNo() {
        return voucherPinNo;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setGLKVoucherNumber(String gLKVoucherNumber) {
        this.gLKVoucherNumber = gLKVoucherNumber;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setVoucherPinNo(String voucherPinNo) {
        this.voucherPinNo = voucherPinNo;
    }

}
