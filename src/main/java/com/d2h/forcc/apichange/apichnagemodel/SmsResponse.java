/*
 * Target for Gson when parsing an SMS reply. Message and response code can be read, and SMSList is
 * kept as an Object so any JSON shape parses.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class SmsResponse {
    @SerializedName("RequestID")
    private String requestId;
    @SerializedName("ResponseID")
    private String responseId;
    /**
     * This is a primitive int, so a reply without "ResponseCode" reads as 0 rather than null.
     */
    @SerializedName("ResponseCode")
    private int responseCode;
    @SerializedName("Message")
    private String message;
    @SerializedName("SRNumber")
    private String srNumber;
    @SerializedName("SMSList")
    private Object smsList;

    public String getMessage() {
        return this.message;
    }

    public int getResponseCode() {
        return this.responseCode;
    }
}
