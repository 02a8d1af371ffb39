/*
 * Gson binds the outer JSON object of the reply to this wrapper, and callers reach the nested
 * GetModelCategorybyGLKV2Result through its one getter.
 */
package com.d2h.forcc.viewmodel.GetModelCategorybyGLKV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetModelCategorybyGLKV2 {

    /**
     * The key must match exactly, underscore and case included; if the reply lacks it, the getter
     * returns null.
     */
    @SerializedName("GetModelCategorybyGLK_V2Result")
    @Expose()
    private GetModelCategorybyGLKV2Result getModelCategorybyGLKV2Result;

    public GetModelCategorybyGLKV2Result getGetModelCategorybyGLKV2Result() {
        return getModelCategorybyGLKV2Result;
    }

    public void setGetModelCategorybyGLKV2Result(GetModelCategorybyGLKV2Result getModelCategorybyGLKV2Result) {
        this.getModelCategorybyGLKV2Result = getModelCategorybyGLKV2Result;
    }

}
