/*
 * Envelope whose single JSON key, GetWODetailsForMobileResult, holds the nested
 * GetWODetailsForMobileResult object. A reply without that key makes the getter return null.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewAllSrResponse {

    @Expose
    @SerializedName("GetWODetailsForMobileResult")
    private GetWODetailsForMobileResult getWODetailsForMobileResult;

    public GetWODetailsForMobileResult getGetWODetailsForMobileResult() {
        return this.getWODetailsForMobileResult;
    }


    public void setGetWODetailsForMobileResult(GetWODetailsForMobileResult getWODetailsForMobileResult) {
        this.getWODetailsForMobileResult = getWODetailsForMobileResult;
    }

}
