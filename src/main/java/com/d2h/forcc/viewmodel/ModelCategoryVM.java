/*
 * One model category, an ID and a name, that itself extends BaseResponseVM, so each entry also
 * carries the inherited response fields.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class ModelCategoryVM extends BaseResponseVM {
    public String modelCategoryID;
    public String modelCategoryName;

    public String getModelCategoryID() {
        return modelCategoryID;
    }

    public void setModelCategoryID(String modelCategoryID) {
        this.modelCategoryID = modelCategoryID;
    }

    public String getModelCategoryName() {
        return modelCategoryName;
    }

    public void setModelCategoryName(String modelCategoryName) {
        this.modelCategoryName = modelCategoryName;
    }

    @Override
    public String toString() {
        // The JSON output includes those inherited fields when they are non-null.
        return new GsonBuilder().create().toJson(this, ModelCategoryVM.class);
    }
}
