/*
 * Wraps the "GetDBRDetailResult" JSON object, which Gson parses into a BalanceResult. The getter
 * returns null when that key is missing.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class GetDbrDetailResponse {
    @SerializedName("GetDBRDetailResult")
    private BalanceResult getDbrDetailResult;

    public BalanceResult getGetDbrDetailResult() {
        return this.getDbrDetailResult;
    }
}
