/*
 * Request body whose JSON keys are fixed by the SerializedName strings, so renaming a Java field
 * leaves the wire format alone, while editing an annotation string changes it. It carries client
 * host and credentials, a customer number, dealer name and number, a request GUID, a voucher
 * number, a description and two flags. toString uses a default Gson, which honours SerializedName,
 * ignores Expose because excludeFieldsWithoutExposeAnnotation is never set, and drops null fields.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is private and reached through its getter and setter. Each carries both SerializedName and Expose,
 * with a string that differs from the field name in case.
 */
public class CreateInstallationWorkOrderForGLKWithDealerInfoV2Request {
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;

    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;

    @SerializedName("ClientUserID")
    @Expose
    private String clientUserID;

    /**
     * Primitive int, so an unset customer ID is serialised as 0 rather than omitted, and a
     * non-numeric JSON value fails to parse.
     */
    @SerializedName("CustomerId")
    @Expose
    private int customerId;

    @SerializedName("DealerName")
    @Expose
    private String dealerName;

    @SerializedName("DealerNumber")
    @Expose
    private String dealerNumber;

    /**
     * Also an int, while IsNonODU below is a String, so the two flags are encoded differently in
     * the JSON: one as a number, the other as quoted text.
     */
    @SerializedName("IsDSCInsNotReq")
    @Expose
    private int isDSCInsNotReq;

    @SerializedName("IsNonODU")
    @Expose
    private String IsNonODU;

    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;

    @SerializedName("VoucherNumber")
    @Expose
    private String voucherNumber;

    @SerializedName("WorkOrderDescription")
    @Expose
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
        // The parameter differs from the field only in case, so the plain assignment reaches the
        // field without a this qualifier.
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
        // Passing the class makes Gson use this type's fields, and keys come out as the annotation
        // strings, for example CustomerId rather than customerId.
        return new GsonBuilder().create().toJson(this, CreateInstallationWorkOrderForGLKWithDealerInfoV2Request.class);
    }

}
