/*
 * Wraps the optimizer reply under its single top-level key, RunOptimizer_V1Result, so Gson can
 * parse the body into it and the getter can hand out the detail.
 */
package com.d2h.forcc.PackageAddOnModule.model.optimizer;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptimizerResponse2 {

    @Expose
    @SerializedName("RunOptimizer_V1Result")
    private OptimizerResultDetail runOptimizerV1Result;

    public OptimizerResultDetail getRunOptimizerV1Result() {
        return runOptimizerV1Result;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create()
                .toJson(this, OptimizerResponse2.class);
    }
}
