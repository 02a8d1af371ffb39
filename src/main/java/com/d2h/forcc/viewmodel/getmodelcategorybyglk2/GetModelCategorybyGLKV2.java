/*
 * Outer wrapper that Gson fills from a JSON object whose one mapped key,
 * "GetModelCategorybyGLK_V2Result", holds the nested GetModelCategorybyGLKV2Result. The key's
 * underscore has no counterpart in the Java name, so the @SerializedName must stay.
 */
package com.d2h.forcc.viewmodel.getmodelcategorybyglk2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetModelCategorybyGLKV2 {

@Expose
@SerializedName("GetModelCategorybyGLK_V2Result")
private GetModelCategorybyGLKV2Result getModelCategorybyGLKV2Result;

public GetModelCategorybyGLKV2Result getGetModelCategorybyGLKV2Result() {
return getModelCategorybyGLKV2Result;
}

public void setGetModelCategorybyGLKV2Result(GetModelCategorybyGLKV2Result getModelCategorybyGLKV2Result) {
this.getModelCategorybyGLKV2Result = getModelCategorybyGLKV2Result;
}

}
