/*
 * Holds one transaction type entry as a pair of strings, a code and a display name, read from the
 * JSON keys named in the annotations; TransactionTypeResponse carries a list of these entries.
 */
package com.d2h.forcc.viewmodel.transactionres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    /**
     * Both fields stay null when their key is absent from the JSON.
     */
    @SerializedName("transactionType")
    @Expose
    private String transactionType;
    @SerializedName("transactionTypeName")
    @Expose
    private String transactionTypeName;

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransactionTypeName() {
        return transactionTypeName;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionTypeName(String transactionTypeName) {
        this.transactionTypeName = transactionTypeName;
    }

}
