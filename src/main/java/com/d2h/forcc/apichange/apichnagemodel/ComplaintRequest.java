package com.d2h.forcc.apichange.apichnagemodel;

import c.d.c.x.c_2;

/**
 * Complaint creation request. It carries the caller and care login details along with the client
 * credentials, and has no RequestGuid field.
 */
public class ComplaintRequest {
    @c_2("CallerNumber")
    private String callerNumber;
    @c_2("CallerType")
    private String callerType;
    @c_2("CareLoginId")
    private String careLoginId;
    @c_2("ClientHost")
    private String clientHost;
    @c_2("ClientPassword")
    private String clientPassword;
    @c_2("ClientUserID")
    private String clientUserId;
    @c_2("ComplaintDesc")
    private String complaintDesc;
    @c_2("CustomerId")
    private String customerId;
    @c_2("D2hpayId")
    private String d2hpayId;
    @c_2("MasterId")
    private String masterId;
    @c_2("ProductName")
    private String productName;
    @c_2("TouchPoint")
    private String touchPoint;
    /**
     * All thirteen fields are plain Strings whose setters do no checks, so null or empty values
     * are stored as given.
     */
    @c_2("AlternateNumber")
    private String alternateNumber;

    public void setAlternateNumber(String alternateNumber) {
        this.alternateNumber = alternateNumber;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public void setCallerType(String callerType) {
        this.callerType = callerType;
    }

    public void setCareLoginId(String careLoginId) {
        this.careLoginId = careLoginId;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setComplaintDesc(String complaintDesc) {
        this.complaintDesc = complaintDesc;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setD2hpayId(String d2hpayId) {
        this.d2hpayId = d2hpayId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setTouchPoint(String touchPoint) {
        this.touchPoint = touchPoint;
    }
}
