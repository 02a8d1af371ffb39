package com.d2h.forcc.viewmodel;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Every field is private and reached through its getter and setter. Each carries both c_2 and a_2,
 * with a string that differs from the field name in case.
 */
public class CreateInstallationWorkOrderForGLKWithDealerInfoV2Request {
    @c_2("ClientHost")
    @a_2
    private String clientHost;

    @c_2("ClientPassword")
    @a_2
    private String clientPassword;

    @c_2("ClientUserID")
    @a_2
    private String clientUserID;

    /**
     * An int, so an unset value is 0 rather than null, unlike the string fields.
     */
    @c_2("CustomerId")
    @a_2
    private int customerId;

    @c_2("DealerName")
    @a_2
    private String dealerName;

    @c_2("DealerNumber")
    @a_2
    private String dealerNumber;

    /**
     * Also an int that defaults to 0, while the IsNonODU flag below is a string that defaults to
     * null.
     */
    @c_2("IsDSCInsNotReq")
    @a_2
    private int isDSCInsNotReq;

    /**
     * The field name is capitalised, so its setter can assign without this: the parameter is
     * spelled isNonODU.
     */
    @c_2("IsNonODU")
    @a_2
    private String IsNonODU;

    @c_2("RequestGuid")
    @a_2
    private String requestGuid;

    @c_2("VoucherNumber")
    @a_2
    private String voucherNumber;

    @c_2("WorkOrderDescription")
    @a_2
    private String workOrderDescription;

    public String getClientHost() {
        return clientHost;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public String getClientUserID() {
        return clientUserID;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public int getCustomerId() {
        return customerId;
    }

    /**
     * Takes an int, so an id outside the int range cannot be stored here.
     */
    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerNumber() {
        return dealerNumber;
    }

    public void setDealerNumber(String dealerNumber) {
        this.dealerNumber = dealerNumber;
    }

    public int getIsDSCInsNotReq() {
        return isDSCInsNotReq;
    }

    public void setIsDSCInsNotReq(int isDSCInsNotReq) {
        this.isDSCInsNotReq = isDSCInsNotReq;
    }

    public String getIsNonODU() {
        return IsNonODU;
    }

    public void setIsNonODU(String isNonODU) {
        IsNonODU = isNonODU;
    }

    public String getRequestGuid() {
        return requestGuid;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public String getWorkOrderDescription() {
        return workOrderDescription;
    }

    public void setWorkOrderDescription(String workOrderDescription) {
        this.workOrderDescription = workOrderDescription;
    }

    @Override
    public String toString() {
        return new g_2().a().a(this, CreateInstallationWorkOrderForGLKWithDealerInfoV2Request.class);
    }

}
