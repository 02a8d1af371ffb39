/*
 * Gson model with one field, which receives the object under JSON key "IsRTNResult" and stays null
 * when that key is absent.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMobileValidateResponse {

    @SerializedName("IsRTNResult")
    @Expose
    private IsRTNResult isRTNResult;

    public IsRTNResult getIsRTNResult() {
        return isRTNResult;
    }

    public void setIsRTNResult(IsRTNResult isRTNResult) {
        this.isRTNResult = isRTNResult;
    }

}
