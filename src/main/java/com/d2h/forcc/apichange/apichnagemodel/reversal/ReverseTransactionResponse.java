/*
 * Gson model of a financial transaction reversal result, with every field typed String and only
 * Message readable through a getter.
 */
package com.d2h.forcc.apichange.apichnagemodel.reversal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReverseTransactionResponse {

    @Expose
    @SerializedName("CPEReversalList")
    private String cpeReversalList;
    @Expose
    @SerializedName("ComplaintId")
    private String complaintId;
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("IsEligible")
    private String isEligible;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("RequestID")
    private String requestId;
    /**
     * Gson's String adapter also accepts JSON numbers and booleans, so a numeric code 0 is held as
     * the text "0".
     */
    @Expose
    @SerializedName("ResponseCode")
    private String responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;

    public String getMessage() {
        return message;
    }
}
