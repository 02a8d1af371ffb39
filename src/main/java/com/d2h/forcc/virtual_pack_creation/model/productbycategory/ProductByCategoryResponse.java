package com.d2h.forcc.virtual_pack_creation.model.productbycategory;

import c.d.c.GsonBuilder;
import c.d.c.x.Expose;
import c.d.c.x.SerializedName;

public class ProductByCategoryResponse {

    @SerializedName("GetProductByCategoryResult")
    @Expose
    private ProductByCategoryResult productByCategoryResult;

    public ProductByCategoryResult getProductByCategoryResult() {
        return productByCategoryResult;
    }

    /**
     * The text is produced through a GsonBuilder made fresh on every call.
     */
    @Override
    public String toString() {
        return new GsonBuilder().a().a(this);
    }
}
