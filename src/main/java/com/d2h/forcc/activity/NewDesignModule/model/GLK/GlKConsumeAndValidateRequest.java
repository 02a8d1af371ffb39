package com.d2h.forcc.activity.NewDesignModule.model.GLK;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Request body for the GLK consume-and-validate call. Every String field stays null until set.
 * customerId is an int, so it reads 0 rather than null when never set.
 */
public class GlKConsumeAndValidateRequest {

    @a_2
    @c_2("ClientHost")
    private String clientHost;
    @a_2
    @c_2("ClientPassword")
    private String clientPassword;
    @a_2
    @c_2("ClientUserID")
    private String clientUserID;
    /**
     * Typed int here, while NCFRequest holds CustomerId as a String, so an id moved between the
     * two needs converting.
     */
    @a_2
    @c_2("CustomerId")
    private int customerId;
    @a_2
    @c_2("GLKVoucherNumber")
    private String gLKVoucherNumber;
    @a_2
    @c_2("RequestGuid")
    private String requestGuid;
    @a_2
    @c_2("VoucherPinNo")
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
