/*
 * Holds the eligibility result that Gson parses from the reversal eligibility response. It exposes
 * the eligible flag, the message and the list of reversal items; the identifiers and codes are
 * parsed but not read here.
 */
package com.d2h.forcc.apichange.apichnagemodel.cpereversal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents the result object returned by CPE Reversal Eligibility API.
 * Contains customer eligibility status and reversal list.
 */
public class CpeReversalEligibilityResult {

    /**
     * Primitive fields default to false or 0 when their keys are missing, so an absent IsEligible
     * reads the same as an explicit false.
     */
    @Expose
    @SerializedName("IsEligible")
    private boolean isEligible;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("ResponseID")
    private String responseId;

    @Expose
    @SerializedName("RequestID")
    private String requestId;

    @Expose
    @SerializedName("ComplaintId")
    private int complaintId;

    @Expose
    @SerializedName("CustomerId")
    private int customerId;

    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;

    /**
     * List of CPE reversal items.
     */
    @Expose
    @SerializedName("CPEReversalList")
    private List<CpeReversalItem> cpeReversalList = new ArrayList<>();

    /**
     * The field starts as an empty list, which Gson keeps when the CPEReversalList key is absent.
     * An explicit JSON null replaces it with null, so callers should still check.
     */
    public List<CpeReversalItem> getCpeReversalList() {
        return cpeReversalList;
    }

    public String getMessage() {
        return message;
    }

    public boolean isEligible() {
        return isEligible;
    }
}
