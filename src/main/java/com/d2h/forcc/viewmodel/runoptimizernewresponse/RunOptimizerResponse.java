/*
 * Top-level Gson wrapper whose one field maps the JSON key RunOptimizer_New_DAResult to a
 * RunOptimizer_NewResult, left null when that key is missing.
 */
package com.d2h.forcc.viewmodel.runoptimizernewresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RunOptimizerResponse {
    @Expose
    @SerializedName("RunOptimizer_New_DAResult")
    private RunOptimizer_NewResult runOptimizer_NewResult;

    public RunOptimizer_NewResult getRunOptimizer_NewResult() {
        return this.runOptimizer_NewResult;
    }


    public void setRunOptimizer_NewResult(RunOptimizer_NewResult runOptimizer_NewResult) {
        this.runOptimizer_NewResult = runOptimizer_NewResult;
    }
}
