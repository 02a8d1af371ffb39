/*
 * Gson wrapper that reads the YPWROPTOUT_v1Result key into a RechargeInfoData. The getter returns
 * null when the key is absent.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class YpwrOptOutResponse {
    @SerializedName("YPWROPTOUT_v1Result")
    private RechargeInfoData ypwrOptOutResult;

    public RechargeInfoData getYpwrOptOutResult() {
        return ypwrOptOutResult;
    }
}
