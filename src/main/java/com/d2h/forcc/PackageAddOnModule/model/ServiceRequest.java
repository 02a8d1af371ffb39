/*
 * Gathers the caller, device, problem and entity details of a service request, each set through
 * its own setter, and serializes them as JSON in toString. Every field goes out under its
 * SerializedName key, and fields that were never set are left out.
 */
package com.d2h.forcc.PackageAddOnModule.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequest {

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
     * The key is "CustomerId" here but "CustomerID" in the user and RTN requests; changing a key
     * changes the body that is sent.
     */
    @SerializedName("CustomerId")
    @Expose
    private String customerId;

    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;

    @SerializedName("AlternateNumber")
    @Expose
    private String alternateNumber;

    @SerializedName("DeviceSerialNo")
    @Expose
    private String deviceSerialNo;

    @SerializedName("ProductName")
    @Expose
    private String productName;

    @SerializedName("ProblemDescription")
    @Expose
    private String problemDescription;

    @SerializedName("CallerNo")
    @Expose
    private String callerNo;

    @SerializedName("CallerType")
    @Expose
    private String callerType;

    @SerializedName("TouchPoint")
    @Expose
    private String touchPoint;

    @SerializedName("MasterId")
    @Expose
    private String masterId;

    @SerializedName("EntityType")
    @Expose
    private String entityType;

    @SerializedName("EntityID")
    @Expose
    private String entityId;

    @SerializedName("AgentId")
    @Expose
    private String agentId;

    /**
     * Set through setD2hPayId but sent under the key "D2hpayId", whose casing differs from the
     * Java name.
     */
    @SerializedName("D2hpayId")
    @Expose
    private String d2hPayId;

    /**
     * The setters store values as given, with no checks: empty strings are sent as "", while nulls
     * are omitted.
     */
    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAlternateNumber(String alternateNumber) {
        this.alternateNumber = alternateNumber;
    }

    public void setCallerType(String callerType) {
        this.callerType = callerType;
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

    public void setD2hPayId(String d2hPayId) {
        this.d2hPayId = d2hPayId;
    }

    public void setDeviceSerialNo(String deviceSerialNo) {
        this.deviceSerialNo = deviceSerialNo;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public void setProblemDescription(String problemDescription) {
        this.problemDescription = problemDescription;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setCallerNo(String callerNo) {
        this.callerNo = callerNo;
    }

    public void setTouchPoint(String touchPoint) {
        this.touchPoint = touchPoint;
    }

    @Override
    public String toString() {
        // Passing the class makes Gson serialize the declared fields of ServiceRequest. A default
        // Gson skips nulls and ignores @Expose, so every non-null field is written under its
        // SerializedName key.
        return new GsonBuilder().create().toJson(this, ServiceRequest.class);
    }
}
