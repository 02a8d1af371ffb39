/*
 * Request body for filing a complaint, made up of caller, care login, customer and product
 * identifiers, free-text description, touch point and client credentials. All thirteen fields are
 * strings with a matching setter, and there is no toString or getter, so the values are read only
 * by reflective serialization.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class ComplaintRequest {
    /**
     * Phone-style values are kept as strings, so leading zeros or a plus sign pass through
     * unchanged.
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
    /**
     * Free text; any quotes or newlines in it are escaped by the JSON serializer rather than by
     * this class.
     */
    @SerializedName("ComplaintDesc")
    private String complaintDesc;
    @SerializedName("CustomerId")
    private String customerId;
    @SerializedName("D2hpayId")
    private String d2hpayId;
    @SerializedName("MasterId")
    private String masterId;
    @SerializedName("ProductName")
    private String productName;
    @SerializedName("TouchPoint")
    private String touchPoint;
    /**
     * Optional in the sense that an unset value stays null and a default Gson serializer leaves
     * the AlternateNumber key out.
     */
    @SerializedName("AlternateNumber")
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
