/*
 * Outer Gson wrapper holding the CheckForPriceEligibilityResult object, or null when that key is
 * absent from the JSON.
 */
package com.d2h.forcc.apichange.apichnagemodel.priceeligibility;

import com.google.gson.annotations.SerializedName;

public class PriceEligibilityEnvelope {

    @SerializedName("CheckForPriceEligibilityResult")
    private PriceEligibilityResponse checkForPriceEligibilityResult;

    public PriceEligibilityResponse getCheckForPriceEligibilityResult() {
        return checkForPriceEligibilityResult;
    }
}
