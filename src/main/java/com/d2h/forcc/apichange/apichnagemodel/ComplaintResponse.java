/*
 * Target for Gson when parsing a complaint result. Only the response code and the complaint id are
 * readable.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class ComplaintResponse {
    @SerializedName("RequestID")
    private String requestId;
    @SerializedName("ResponseID")
    private String responseId;
    /**
     * This is a primitive int, so a missing "ResponseCode" reads as 0, the same as an explicit 0.
     * A number outside int range makes Gson reject the parse.
     */
    @SerializedName("ResponseCode")
    private int responseCode;
    @SerializedName("Message")
    private String message;
    @SerializedName("ComplaintId")
    private int complaintId;

    public int getComplaintId() {
        return this.complaintId;
    }

    public int getResponseCode() {
        return this.responseCode;
    }
}
