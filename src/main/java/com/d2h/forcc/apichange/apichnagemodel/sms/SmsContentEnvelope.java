/*
 * Outer wrapper whose single key holds the result carrying the SMS template list.
 */
package com.d2h.forcc.apichange.apichnagemodel.sms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmsContentEnvelope {

    @Expose
    @SerializedName("GetSMSContentResult")
    private SmsContentResult smsContentResult;

    public SmsContentResult getSmsContentResult() {
        return smsContentResult;
    }

}
