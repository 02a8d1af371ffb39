/*
 * Top-level wrapper for the optimizer reply. Gson maps the single JSON key RunOptimizerForNIResult
 * to the result object, which stays null when that key is missing.
 */
package com.d2h.forcc.viewmodel.OptimizerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptimizerResponse {

    @SerializedName("RunOptimizerForNIResult")
    @Expose
    private RunOptimizerForNIResult runOptimizerForNIResult;

    public RunOptimizerForNIResult getRunOptimizerForNIResult() {
        return runOptimizerForNIResult;
    }

    public void setRunOptimizerForNIResult(RunOptimizerForNIResult runOptimizerForNIResult) {
        this.runOptimizerForNIResult = runOptimizerForNIResult;
    }

}
