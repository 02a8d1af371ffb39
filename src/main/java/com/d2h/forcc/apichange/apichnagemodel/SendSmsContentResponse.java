/*
 * Gson wrapper that reads the SendSMSContentResult key into an SmsResponse. The getter returns
 * null when that key is missing from the reply.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class SendSmsContentResponse {


    @SerializedName("SendSMSContentResult")
    private SmsResponse sendSmsContentResult;

    public SmsResponse getSendSmsContentResult() {
        return sendSmsContentResult;
    }
}
