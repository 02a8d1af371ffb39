/*
 * Outer wrapper of the product-by-category reply; toString serializes it to JSON for display or
 * logging.
 */
package com.d2h.forcc.virtual_pack_creation.model.productbycategory;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductByCategoryResponse {

    @SerializedName("GetProductByCategoryResult")
    @Expose
    private ProductByCategoryResult productByCategoryResult;

    public ProductByCategoryResult getProductByCategoryResult() {
        return productByCategoryResult;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
