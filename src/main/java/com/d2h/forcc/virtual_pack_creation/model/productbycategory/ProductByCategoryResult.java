package com.d2h.forcc.virtual_pack_creation.model.productbycategory;

import c.d.c.GsonBuilder;
import c.d.c.x.Expose;
import c.d.c.x.SerializedName;

import java.util.List;

public class ProductByCategoryResult {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("RequestID")
    @Expose
    private String requestId;
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    /**
     * Same ProductDetails key as PackageListResult, but parsed into ProductItem with int ids and
     * flags. Null when the key is absent.
     */
    @SerializedName("ProductDetails")
    @Expose
    private List<ProductItem> productDetails = null;

    public List<ProductItem> getProductDetails() {
        return productDetails;
    }

    @Override
    public String toString() {
        return new GsonBuilder().a().a(this);
    }
}
