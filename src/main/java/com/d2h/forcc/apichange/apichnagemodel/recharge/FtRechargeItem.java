/*
 * Describes one entry in the recharge list, keeping every value, amounts and dates included, as
 * the text the service sent. Only the amount, creation date, debit-or-credit flag, recharge mode
 * and transaction id have getters; the other fields are read but not exposed.
 */
package com.d2h.forcc.apichange.apichnagemodel.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FtRechargeItem {

    /**
     * As a String, the amount is never checked or converted. A JSON number here is read in its
     * text form, so any arithmetic needs parsing first.
     */
    @Expose
    @SerializedName("BaseAmount")
    private String baseAmount;
    @Expose
    @SerializedName("Color")
    private String color;
    @Expose
    @SerializedName("Comment")
    private String comment;
    @Expose
    @SerializedName("DebitOrCredit")
    private String debitOrCredit;
    @Expose
    @SerializedName("RechargeMode")
    private String rechargeMode;
    @Expose
    @SerializedName("GLCode")
    private String glCode;
    @Expose
    @SerializedName("PaymentReferenceNo")
    private String paymentReferenceNo;
    @Expose
    @SerializedName("TransactionId")
    private String transactionId;
    @Expose
    @SerializedName("TransactionType")
    private String transactionType;
    @Expose
    @SerializedName("CreateDate")
    private String createDate;
    @Expose
    @SerializedName("CreatedByUserId")
    private String createdByUserId;
    @Expose
    @SerializedName("PeriodFrom")
    private String periodFrom;
    @Expose
    @SerializedName("PeriodTo")
    private String periodTo;
    @Expose
    @SerializedName("TransactionDetails")
    private String transactionDetails;

    public String getBaseAmount() {
        return baseAmount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDebitOrCredit() {
        return debitOrCredit;
    }

    public String getRechargeMode() {
        return rechargeMode;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
