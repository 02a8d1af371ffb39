package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.util.List;

public class ModelCategoryResponse extends BaseResponseVM  {
    /**
     * May be null until assigned.
     */
    public List<ModelCategoryVM> modelCategories;

    @Override
    public String toString() {
        return new g_2().a().a(this, ModelCategoryResponse.class);
    }
}
