/*
 * Gson wrapper whose top-level key UpdatePrimaryRTNWithResponseID_v1Result holds an
 * UpdatePrimaryRtnResult. The getter returns null when that key is missing.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePrimaryRtnResponse {

    @SerializedName("UpdatePrimaryRTNWithResponseID_v1Result")
    @Expose
    private UpdatePrimaryRtnResult updatePrimaryRtnResult;

    public UpdatePrimaryRtnResult getUpdatePrimaryRtnResult() {
        return updatePrimaryRtnResult;
    }
}
