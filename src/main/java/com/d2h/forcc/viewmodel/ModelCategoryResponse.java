/*
 * Wraps a list of ModelCategoryVM with BaseResponseVM's fields; toString prints both as JSON,
 * inherited fields included.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class ModelCategoryResponse extends BaseResponseVM  {
    public List<ModelCategoryVM> modelCategories;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ModelCategoryResponse.class);
    }
}
