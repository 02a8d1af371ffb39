package com.d2h.forcc.viewmodel;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

public class MiniStatementData {
    @a_2
    @c_2("transactionId")
    private String transactionId;
    @a_2
    @c_2("transactionDate")
    private String transactionDate;
    /**
     * transactionAmount and transactionDate are Strings. Parse them before arithmetic or date
     * comparison.
     */
    @a_2
    @c_2("transactionAmount")
    private String transactionAmount;
    @a_2
    @c_2("entityIDFrom")
    private String entityIDFrom;
    @a_2
    @c_2("entityIDTo")
    private String entityIDTo;
    @a_2
    @c_2("entityTypeFrom")
    private String entityTypeFrom;
    @a_2
    @c_2("entityTypeTo")
    private String entityTypeTo;
    @a_2
    @c_2("process")
    private String process;
    @a_2
    @c_2("reverseStatus")
    private String reverseStatus;
    @a_2
    @c_2("entityToName")
    private String entityToName;
    @a_2
    @c_2("itemNo")
    private String itemNo;
    @a_2
    @c_2("processDetail")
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

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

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
