/*
 * Wraps the reply to the GLK consume-and-validate call, whose top level holds a single
 * GetModelCategorybyGLKConsumeAndValidateResult object that Gson parses into the typed result
 * class. If that key is missing, the getter returns null, so callers must check it before reading
 * codes or results.
 */
package com.d2h.forcc.activity.NewDesignModule.model.GLK;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlKConsumeAndValidateResponse {

    @Expose
    @SerializedName("GetModelCategorybyGLKConsumeAndValidateResult")
    private GetModelCategorybyGLKConsumeAndValidateResult getModelCategorybyGLKConsumeAndValidateResult;

    public GetModelCategorybyGLKConsumeAndValidateResult getGetModelCategorybyGLKConsumeAndValidateResult() {
        return getModelCategorybyGLKConsumeAndValidateResult;
    }

    public void setGetModelCategorybyGLKConsumeAndValidateResult(GetModelCategorybyGLKConsumeAndValidateResult getModelCategorybyGLKConsumeAndValidateResult) {
        this.getModelCategorybyGLKConsumeAndValidateResult = getModelCategorybyGLKConsumeAndValidateResult;
    }

}
