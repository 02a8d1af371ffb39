/*
 * Maps one detail entry: a service type, id, action taken, status, problem description and three
 * date strings. @SerializedName binds each JSON key to a private field, which is reached through a
 * getter and setter.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WODetailList {
    @Expose
    @SerializedName("ServiceType")
    private String ServiceType;
    @Expose
    @SerializedName("ID")
    private String ID;
    /**
     * Set to NA by the implicit no-arg constructor, so a reply that lacks this key keeps NA;
     * setActionTaken can still store null.
     */
    @Expose
    @SerializedName("ActionTaken")
    private String ActionTaken="NA";
    @Expose
    @SerializedName("Status")
    private String Status;
    /**
     * Has the same NA default as ActionTaken, which holds only while nothing assigns the field.
     */
    @Expose
    @SerializedName("ProblemDescription")
    private String ProblemDescription="NA";
    /**
     * Dates are kept as raw, unparsed strings, so their format is whatever the reply sends.
     */
    @Expose
    @SerializedName("CompletionDate")
    private String CompletionDate;
    @Expose
    @SerializedName("RegistrationDate")
    private String RegistrationDate;
    @Expose
    @SerializedName("ServiceDateTime")
    private String ServiceDateTime;

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    public String getID() {
        return ID;
    }

    /**
     * Assigns through this because the parameter shares the field's name.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getActionTaken() {
        return ActionTaken;
    }

    public void setActionTaken(String actionTaken) {
        ActionTaken = actionTaken;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getProblemDescription() {
        return ProblemDescription;
    }

    public void setProblemDescription(String problemDescription) {
        ProblemDescription = problemDescription;
    }

    public String getCompletionDate() {
        return CompletionDate;
    }

    public void setCompletionDate(String completionDate) {
        CompletionDate = completionDate;
    }

    public String getRegistrationDate() {
        return RegistrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        RegistrationDate = registrationDate;
    }

    public String getServiceDateTime() {
        return ServiceDateTime;
    }

    public void setServiceDateTime(String serviceDateTime) {
        ServiceDateTime = serviceDateTime;
    }
}
