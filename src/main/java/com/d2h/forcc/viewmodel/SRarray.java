/*
 * Holds one service request record that Gson reads from or writes to JSON. Each field is bound to
 * a capitalized JSON key by @SerializedName, and the getters and setters only read and write the
 * fields. All values, dates included, are kept as plain strings, so any parsing or formatting is
 * left to the caller.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SRarray {

    @Expose
    @SerializedName("WorkOrderId")
    private String workOrderId;
    @Expose
    @SerializedName("WorkOrderDesc")
    private String workOrderDesc;
    @Expose
    @SerializedName("ServiceType")
    private String serviceType;
    @Expose
    @SerializedName("ServiceName")
    private String serviceName;
    @Expose
    @SerializedName("ServiceProvider")
    private String serviceProvider;
    @Expose
    @SerializedName("SmartCardNo")
    private String smartCardNo;
    @Expose
    @SerializedName("Status")
    private String status;
    /**
     * Dates are stored as received, with no format check. A value such as a date string is passed
     * on exactly as the sender wrote it.
     */
    @Expose
    @SerializedName("DateRaised")
    private String dateRaised;
    @Expose
    @SerializedName("DateLastUpdated")
    private String dateLastUpdated;
    @Expose
    @SerializedName("ActionTaken")
    private String actionTaken;

    /**
     * No-argument constructor for callers that build the object first and fill it through the
     * setters. Every field starts null until it is set or filled from JSON.
     */
    public SRarray() {

    }

    public String getActionTaken() {
        return actionTaken;
    }

    public String getDateLastUpdated() {
        return dateLastUpdated;
    }

    public String getDateRaised() {
        return dateRaised;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSmartCardNo() {
        return smartCardNo;
    }

    public String getStatus() {
        return status;
    }

    public String getWorkOrderDesc() {
        return workOrderDesc;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setActionTaken(String actionTaken) {
        this.actionTaken = actionTaken;
    }

    public void setDateLastUpdated(String dateLastUpdated) {
        this.dateLastUpdated = dateLastUpdated;
    }

    public void setDateRaised(String dateRaised) {
        this.dateRaised = dateRaised;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSmartCardNo(String smartCardNo) {
        this.smartCardNo = smartCardNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWorkOrderDesc(String workOrderDesc) {
        this.workOrderDesc = workOrderDesc;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }
}
