/*
 * Carries the recharge-submit request body, and Gson writes each field under its capitalised
 * @SerializedName key. Every field is a String, the amount included, so values go out as JSON
 * strings, e.g. "RechargeAmount":"500" rather than 500.
 */
package com.d2h.forcc.activity.NewDesignModule.model.rechargeSubmit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeSubmitRequest {

    @Expose
    @SerializedName("CustomerID")
    private String customerID;
    @Expose
    @SerializedName("EntityID")
    private String entityID;
    @Expose
    @SerializedName("EntityPassword")
    private String entityPassword;
    @Expose
    @SerializedName("EntityType")
    private String entityType;
    /**
     * The field starts with a lower-case i while its getter and setter use IBSTransactionID. The
     * JSON key "IBSTransactionID" comes from the annotation, not from the field name.
     */
    @Expose
    @SerializedName("IBSTransactionID")
    private String iBSTransactionID;
    /**
     * Held as text and passed through as given: nothing here parses it or checks its range.
     */
    @Expose
    @SerializedName("RechargeAmount")
    private String rechargeAmount;
    @Expose
    @SerializedName("TransactionID")
    private String transactionID;

    public String getCustomerID() {
        return customerID;
    }

    public String getEntityID() {
        return entityID;
    }

    public String getEntityPassword() {
        return entityPassword;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getIBSTransactionID() {
        return iBSTransactionID;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityPassword(String entityPassword) {
        this.entityPassword = entityPassword;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setIBSTransactionID(String iBSTransactionID) {
        this.iBSTransactionID = iBSTransactionID;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

}
