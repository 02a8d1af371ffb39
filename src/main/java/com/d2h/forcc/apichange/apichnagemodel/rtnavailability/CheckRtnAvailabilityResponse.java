package com.d2h.forcc.apichange.apichnagemodel.rtnavailability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Root response for Check RTN Availability API.
 * Contains the main result details.
 */
public class CheckRtnAvailabilityResponse {

    /**
     * Null when the body has no CheckRTNAvailabilityResult key, so callers check it before reading
     * the details.
     */
    @Expose
    @SerializedName("CheckRTNAvailabilityResult")
    private CheckRtnAvailabilityDetails checkRtnAvailabilityResult;

    public CheckRtnAvailabilityDetails getCheckRtnAvailabilityResult() {
        return checkRtnAvailabilityResult;
    }
}
