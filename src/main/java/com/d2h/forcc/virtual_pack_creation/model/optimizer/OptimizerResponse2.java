/*
 * Outer wrapper of the optimizer reply, holding the result object parsed from
 * RunOptimizerForVirtualPackResult.
 */
package com.d2h.forcc.virtual_pack_creation.model.optimizer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptimizerResponse2 {

    @SerializedName("RunOptimizerForVirtualPackResult")
    @Expose
    private OptimizerResult runOptimizerResult;

    public OptimizerResult getRunOptimizerForVirtualPackResult() {
        return runOptimizerResult;
    }
}
