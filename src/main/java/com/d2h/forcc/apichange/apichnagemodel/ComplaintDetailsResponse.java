/*
 * Receives a complaint reply parsed by Gson, exposing the complaint id, message and response code
 * through getters.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class ComplaintDetailsResponse {
    @SerializedName("RequestID")
    private String requestId;
    @SerializedName("ResponseID")
    private String responseId;
    /**
     * This is a Long rather than an int, so a payload without "ResponseCode" leaves it null.
     * Comparing getResponseCode() with a primitive then unboxes null and throws
     * NullPointerException.
     */
    @SerializedName("ResponseCode")
    private Long responseCode;
    @SerializedName("Message")
    private String message;
    @SerializedName("ComplaintId")
    private Long complaintId;

    public Long getComplaintId() {
        return this.complaintId;
    }

    public String getMessage() {
        return this.message;
    }

    public Long getResponseCode() {
        return this.responseCode;
    }
}
