/*
 * Gson target for the outer recharge-check reply, which carries one nested result object.
 */
package com.d2h.forcc.apichange.apichnagemodel.checkExtInsRechargeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckExtInsRechargeResponse {

    public CustomerDetailsResult getCheckExtInsRechargeResult() {
        return CheckExtInsRechargeResult;
    }

    /**
     * Gson matches this key exactly and case-sensitively; if the key is absent, the getter returns
     * null.
     */
    @Expose
    @SerializedName("CheckExtInsRechargeForGLKResult")
    private CustomerDetailsResult CheckExtInsRechargeResult;
}
