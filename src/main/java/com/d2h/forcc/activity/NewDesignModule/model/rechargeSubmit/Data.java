/*
 * Holds the "data" object of a recharge-submit reply. Gson reads the amount and current balance as
 * JSON numbers into Double and reads the transaction ID as text.
 */
package com.d2h.forcc.activity.NewDesignModule.model.rechargeSubmit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Boxed Double: a missing or null key gives null, not 0.0, so unboxing needs a check first.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;
    @Expose
    @SerializedName("currentBalance")
    private Double currentBalance;
    @Expose
    @SerializedName("transactionID")
    private String transactionID;

    public Double getAmount() {
        return amount;
    }

    public Double getCurrentBalance() {
        return currentBalance;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCurrentBalance(Double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

}
