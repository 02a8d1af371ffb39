/*
 * Request body for a transaction history query. It is filled through setters and serialized by
 * Gson under keys such as Source, CustomerID and NoOfTransaction. Note that CustomerID here ends
 * in an upper-case D.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class TransactionHistoryRequest {
    @SerializedName("RequestGuid")
    private String requestGuid;
    @SerializedName("ClientHost")
    private String clientHost;
    @SerializedName("ClientUserID")
    private String clientUserId;
    @SerializedName("ClientPassword")
    private String clientPassword;
    @SerializedName("Source")
    private String source;
    @SerializedName("CustomerID")
    private String customerId;
    /**
     * This is a primitive int, so Gson always writes it. If setNoOfTransaction is never called,
     * the request carries NoOfTransaction 0 instead of leaving the key out.
     */
    @SerializedName("NoOfTransaction")
    private int noOfTransaction;

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }


    public void setSource(String source) {
        this.source = source;
    }


    public void setNoOfTransaction(int noOfTransaction) {
        this.noOfTransaction = noOfTransaction;
    }
}
