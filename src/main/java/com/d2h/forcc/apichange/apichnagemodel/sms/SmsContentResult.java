/*
 * Status fields and the list of SMS templates inside the SMS content envelope.
 */
package com.d2h.forcc.apichange.apichnagemodel.sms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmsContentResult {

    /**
     * An Integer rather than an int, so a missing code stays null and unboxing it throws.
     */
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;
    @Expose
    @SerializedName("RequestID")
    private String requestId;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("SRNumber")
    private Object srNumber;
    /**
     * Null when the key is absent, so check the getter's result before iterating.
     */
    @Expose
    @SerializedName("SMSList")
    private List<SmsConfig> smsList = null;

    public List<SmsConfig> getSmsList() {
        return smsList;
    }

}
