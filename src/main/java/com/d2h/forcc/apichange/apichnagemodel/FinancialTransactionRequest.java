/*
 * Holds eleven strings for a financial-transaction request, each with @SerializedName for its JSON
 * key and @Expose. Only setters are provided. Fields start null, and a Gson without
 * serializeNulls() leaves unset fields out of the output, so only the values a caller sets appear
 * in the JSON.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinancialTransactionRequest {
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    /**
     * Gson writes the annotation text verbatim, so the key goes out exactly as spelled here. The
     * setter name uses the same spelling.
     */
    @SerializedName("FinacialTransactionIds")
    @Expose
    private String finacialTransactionIds;
    @SerializedName("ProductName")
    @Expose
    private String productName;
    /**
     * The key here is "Remarks" in the plural. CareCallRequest uses "remark", and each class sends
     * its own spelling.
     */
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * The key here is "CallerNumber". PaymentRequest uses "CallerNo" for its caller value, so the
     * two payloads are not interchangeable.
     */
    @SerializedName("CallerNumber")
    @Expose
    private String callerNumber;
    @SerializedName("CallerType")
    @Expose
    private String callerType;
    @SerializedName("AgentId")
    @Expose
    private String agentId;
    @SerializedName("D2hpayId")
    @Expose
    private String d2hpayId;
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public void setCallerType(String callerType) {
        this.callerType = callerType;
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

    public void setFinacialTransactionIds(String finacialTransactionIds) {
        this.finacialTransactionIds = finacialTransactionIds;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }
}
