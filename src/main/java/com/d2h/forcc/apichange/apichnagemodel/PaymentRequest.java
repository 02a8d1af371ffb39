/*
 * Holds eleven strings for a payment request, each written under its @SerializedName key. Setters
 * fill the fields, and toString renders the filled ones as JSON through a default Gson that leaves
 * null fields out.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest {
    @SerializedName("AgentId")
    private String agentId;
    /**
     * Amount is a String, so Gson emits it quoted, as in "Amount":"100.50", not as a JSON number.
     * The class does no parsing or range check, so format and precision are up to the caller.
     */
    @SerializedName("Amount")
    private String amount;
    /**
     * The key is "CallerNo", not the "CallerNumber" used by CareCallRequest and
     * FinancialTransactionRequest.
     */
    @SerializedName("CallerNo")
    private String callerNo;
    @SerializedName("CallerType")
    private String callerType;
    @SerializedName("ClientHost")
    private String clientHost;
    @SerializedName("ClientPassword")
    private String clientPassword;
    @SerializedName("ClientUserID")
    private String clientUserId;
    @SerializedName("CustomerId")
    private String customerId;
    @SerializedName("D2hpayId")
    private String d2hpayId;
    @SerializedName("ProductName")
    private String productName;
    @SerializedName("RequestGuid")
    private String requestGuid;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCallerNo(String callerNo) {
        this.callerNo = callerNo;
    }

    public void setCallerType(String callerType) {
        this.callerType = callerType;
    }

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

    public void setD2hpayId(String d2hpayId) {
        this.d2hpayId = d2hpayId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    /**
     * Builds a new Gson per call. Unset fields are skipped, so setting only the amount and
     * customer id yields a two-key object.
     */
    @Override
    public String toString() {
        return (new GsonBuilder()).create().toJson(this);
    }
}
