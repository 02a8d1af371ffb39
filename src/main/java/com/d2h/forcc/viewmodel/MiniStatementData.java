/*
 * One mini-statement transaction mapped from JSON by Gson: twelve annotated fields whose keys
 * match their Java names, plus a type field that carries no annotations. Amounts and IDs stay
 * Strings as received, so summing amounts needs parsing by the caller. The getters and setters
 * only read and write the fields.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiniStatementData {
    @Expose
    @SerializedName("transactionId")
    private String transactionId;
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;
    @Expose
    @SerializedName("transactionAmount")
    private String transactionAmount;
    @Expose
    @SerializedName("entityIDFrom")
    private String entityIDFrom;
    @Expose
    @SerializedName("entityIDTo")
    private String entityIDTo;
    @Expose
    @SerializedName("entityTypeFrom")
    private String entityTypeFrom;
    @Expose
    @SerializedName("entityTypeTo")
    private String entityTypeTo;
    @Expose
    @SerializedName("process")
    private String process;
    @Expose
    @SerializedName("reverseStatus")
    private String reverseStatus;
    @Expose
    @SerializedName("entityToName")
    private String entityToName;
    @Expose
    @SerializedName("itemNo")
    private String itemNo;
    @Expose
    @SerializedName("processDetail")
    private String processDetail;
    private String type="Credited";

    public String getEntityIDFrom() {
        return entityIDFrom;
    }

    public String getEntityIDTo() {
        return entityIDTo;
    }

    public String getEntityToName() {
        return entityToName;
    }

    public String getEntityTypeFrom() {
        return entityTypeFrom;
    }

    public String getEntityTypeTo() {
        return entityTypeTo;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getProcess() {
        return process;
    }

    public String getProcessDetail() {
        return processDetail;
    }

    public String getReverseStatus() {
        return reverseStatus;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    /**
     * Dates come back as the received string, so comparing two of them as text orders them by
     * characters, not by time, unless the format makes the two agree.
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Returns Credited unless setType or deserialization replaced it.
     */
    public String getType() {
        return type;
    }

    public void setEntityIDFrom(String entityIDFrom) {
        this.entityIDFrom = entityIDFrom;
    }

    public void setEntityIDTo(String entityIDTo) {
        this.entityIDTo = entityIDTo;
    }

    public void setEntityToName(String entityToName) {
        this.entityToName = entityToName;
    }

    public void setEntityTypeFrom(String entityTypeFrom) {
        this.entityTypeFrom = entityTypeFrom;
    }

    public void setEntityTypeTo(String entityTypeTo) {
        this.entityTypeTo = entityTypeTo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setProcessDetail(String processDetail) {
        this.processDetail = processDetail;
    }

    public void setReverseStatus(String reverseStatus) {
        this.reverseStatus = reverseStatus;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
