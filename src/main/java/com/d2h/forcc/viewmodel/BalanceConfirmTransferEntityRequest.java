/*
 * Request body for moving balance from one entity to another, naming the sender, receiver, wallet,
 * amount, remarks and process under PascalCase JSON keys set by @SerializedName. No toString is
 * declared, so printing it gives Object's default text, not JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceConfirmTransferEntityRequest {
    @Expose
    @SerializedName("EntityIDFrom")
    private String entityIDFrom;

    @Expose
    @SerializedName("EntityIDTo")
    private String entityIDTo;

    @Expose
    @SerializedName("EntityPassword")
    private String entityPassword;

    /**
     * walletID and amount are boxed Integers: they may be null, a Gson serialiser then omits them,
     * and unboxing a null one in Java code throws NullPointerException.
     */
    @Expose
    @SerializedName("WalletID")
    private Integer walletID;
    /**
     * As an Integer, the amount holds whole units only; a fractional value such as 10.5 cannot be
     * stored here.
     */
    @Expose
    @SerializedName("Amount")
    private Integer amount;
    @Expose
    @SerializedName("TransactionRemarks")
    private String transactionRemarks;

    @Expose
    @SerializedName("Process")
    private String process;

    public Integer getAmount() {
        return amount;
    }

    public String getEntityIDFrom() {
        return entityIDFrom;
    }

    public String getEntityIDTo() {
        return entityIDTo;
    }

    public String getEntityPassword() {
        return entityPassword;
    }

    public String getProcess() {
        return process;
    }

    public String getTransactionRemarks() {
        return transactionRemarks;
    }

    public Integer getWalletID() {
        return walletID;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setEntityIDFrom(String entityIDFrom) {
        this.entityIDFrom = entityIDFrom;
    }

    public void setEntityIDTo(String entityIDTo) {
        this.entityIDTo = entityIDTo;
    }

    public void setEntityPassword(String entityPassword) {
        this.entityPassword = entityPassword;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setTransactionRemarks(String transactionRemarks) {
        this.transactionRemarks = transactionRemarks;
    }

    public void setWalletID(Integer walletID) {
        this.walletID = walletID;
    }
}
