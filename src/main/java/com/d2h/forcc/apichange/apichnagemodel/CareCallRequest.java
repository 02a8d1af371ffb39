/*
 * Gathers twelve strings for a care-call JSON payload, each written under the key in its
 * @SerializedName. Every field has its own setter and stays null until that setter runs. A Gson
 * built without serializeNulls() leaves such null fields out of the output, so a partly filled
 * request sends only the keys that were set.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class CareCallRequest {
    /**
     * Caller number and type are plain strings, so any formatting in the caller's value, such as
     * leading zeros, is passed through unchanged.
     */
    @SerializedName("CallerNumber")
    private String callerNumber;
    @SerializedName("CallerType")
    private String callerType;
    @SerializedName("CareLoginId")
    private String careLoginId;
    @SerializedName("ClientHost")
    private String clientHost;
    @SerializedName("ClientPassword")
    private String clientPassword;
    @SerializedName("ClientUserID")
    private String clientUserId;
    @SerializedName("CustomerId")
    private String customerId;
    @SerializedName("D2hpayId")
    private String d2hpayId;
    @SerializedName("MasterId")
    private String masterId;
    @SerializedName("ProductName")
    private String productName;
    /**
     * "remark" is the only lower-case key in this class. Gson writes annotation text exactly, so
     * changing its case would emit a different JSON property.
     */
    @SerializedName("remark")
    private String remark;
    @SerializedName("TouchPoint")
    private String touchPoint;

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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTouchPoint(String touchPoint) {
        this.touchPoint = touchPoint;
    }
}
