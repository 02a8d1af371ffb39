package com.d2h.forcc.activity.NewDesignModule.model.GLK;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Wrapper around a single result object. The getter returns null until the result is set, so check
 * it before reading any field through it.
 */
public class GlKConsumeAndValidateResponse {

    @a_2
    @c_2("GetModelCategorybyGLKConsumeAndValidateResult")
    private GetModelCategorybyGLKConsumeAndValidateResult getModelCategorybyGLKConsumeAndValidateResult;

    public GetModelCategorybyGLKConsumeAndValidateResult getGetModelCategorybyGLKConsumeAndValidateResult() {
        return getModelCategorybyGLKConsumeAndValidateResult;
    }

    public void setGetModelCategorybyGLKConsumeAndValidateResult(GetModelCategorybyGLKConsumeAndValidateResult getModelCategorybyGLKConsumeAndValidateResult) {
        this.getModelCategorybyGLKConsumeAndValidateResult = getModelCategorybyGLKConsumeAndValidateResult;
    }

}
