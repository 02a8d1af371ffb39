/*
 * Gson model of a price eligibility result; getters expose only eligibility, message and price
 * limit, while the id, request and response fields are held but not read here.
 */
package com.d2h.forcc.apichange.apichnagemodel.priceeligibility;

import com.google.gson.annotations.SerializedName;

public class PriceEligibilityResponse {

    @SerializedName("CustomerId")
    private Long customerId;
    /**
     * Boxed Boolean: null when IsEligible is absent, so unboxing it without a check would throw.
     */
    @SerializedName("IsEligible")
    private Boolean isEligible;
    @SerializedName("Message")
    private String message;
    @SerializedName("PriceLimit")
    private String priceLimit;
    @SerializedName("RequestID")
    private String requestId;
    @SerializedName("ResponseCode")
    private Long responseCode;
    @SerializedName("ResponseID")
    private String responseId;

    public Boolean getIsEligible() {
        return isEligible;
    }

    public String getMessage() {
        return message;
    }

    public String getPriceLimit() {
        return priceLimit;
    }
}
