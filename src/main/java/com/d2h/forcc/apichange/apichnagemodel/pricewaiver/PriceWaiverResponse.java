/*
 * Gson model of a price waiver save result; only Message has a getter.
 */
package com.d2h.forcc.apichange.apichnagemodel.pricewaiver;

import com.google.gson.annotations.SerializedName;

public class PriceWaiverResponse {

    @SerializedName("CustomerId")
    private Long customerId;
    /**
     * Typed Object, so Gson stores whatever JSON value arrives here, such as a Boolean, a number
     * or a map.
     */
    @SerializedName("IsEligible")
    private Object isEligible;
    @SerializedName("Message")
    private String message;
    @SerializedName("PriceLimit")
    private Object priceLimit;
    @SerializedName("RequestID")
    private String requestId;
    @SerializedName("ResponseCode")
    private Long responseCode;
    @SerializedName("ResponseID")
    private String responseId;

    public String getMessage() {
        return message;
    }
}
