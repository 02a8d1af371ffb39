/*
 * Outer Gson wrapper around the ReverseFinancialTransactionsResult object; the getter returns null
 * if the JSON omits that key.
 */
package com.d2h.forcc.apichange.apichnagemodel.reversal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReverseTransactionEnvelope {

    @Expose
    @SerializedName("ReverseFinancialTransactionsResult")
    private ReverseTransactionResponse reverseFinancialTransactionsResult;

    public ReverseTransactionResponse getReverseFinancialTransactionsResult() {
        return reverseFinancialTransactionsResult;
    }
}
