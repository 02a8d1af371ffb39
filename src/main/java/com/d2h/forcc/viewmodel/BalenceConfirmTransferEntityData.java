/*
 * Data part of a transfer confirmation, read under the "data" key of BalanceConfirmTransferEntity:
 * the amount, the resulting balance and a transaction id.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalenceConfirmTransferEntityData {
    /**
     * Amount and balance are Strings, so callers must parse them before doing arithmetic and must
     * handle text that is not a number.
     */
    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("currentBalance")
    private String currentBalance;

    @Expose
    @SerializedName("transactionID")
    private String transactionID;

    public String getAmount() {
        return amount;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
