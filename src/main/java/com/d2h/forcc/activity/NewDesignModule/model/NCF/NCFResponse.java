/*
 * Wraps the NCF details reply, whose top-level GetNCFDetailsResult object Gson parses into the
 * typed result; the getter returns null when that key is absent.
 */
package com.d2h.forcc.activity.NewDesignModule.model.NCF;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NCFResponse {

    @Expose
    @SerializedName("GetNCFDetailsResult")
    private GetNCFDetailsResult getNCFDetailsResult;

    public GetNCFDetailsResult getGetNCFDetailsResult() {
        return getNCFDetailsResult;
    }

    public void setGetNCFDetailsResult(GetNCFDetailsResult getNCFDetailsResult) {
        this.getNCFDetailsResult = getNCFDetailsResult;
    }

}
