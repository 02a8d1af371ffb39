/*
 * Gson wrapper whose top-level key UpdateEmailWithResponseID_v1Result holds an UpdateEmailResult.
 * The getter returns null if the reply lacks that key.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateEmailResponse {
    @SerializedName("UpdateEmailWithResponseID_v1Result")
    @Expose
    private UpdateEmailResult updateEmailResult;

    public UpdateEmailResult getUpdateEmailResult() {
        return updateEmailResult;
    }
}
