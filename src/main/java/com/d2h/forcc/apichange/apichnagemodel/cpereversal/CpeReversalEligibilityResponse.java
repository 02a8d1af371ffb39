package com.d2h.forcc.apichange.apichnagemodel.cpereversal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Root response for CPE Reversal Eligibility API.
 * Contains the main result details.
 */
public class CpeReversalEligibilityResponse {

    /**
     * Null when the body lacks CPEReversalEligibilityResult, so check it before reading the
     * result.
     */
    @Expose
    @SerializedName("CPEReversalEligibilityResult")
    private CpeReversalEligibilityResult cpeReversalEligibilityResult;

    public CpeReversalEligibilityResult getCpeReversalEligibilityResult() {
        return cpeReversalEligibilityResult;
    }
}
