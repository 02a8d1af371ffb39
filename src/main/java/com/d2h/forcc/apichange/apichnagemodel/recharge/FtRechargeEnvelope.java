/*
 * Outer wrapper for the recharge reply. Its single key holds the result, which owns the list of
 * recharge items.
 */
package com.d2h.forcc.apichange.apichnagemodel.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FtRechargeEnvelope {

    @Expose
    @SerializedName("GetFTDataForRechargeResult")
    private FtRechargeResult ftDataForRechargeResult;

    public FtRechargeResult getFtDataForRechargeResult() {
        return ftDataForRechargeResult;
    }
}
