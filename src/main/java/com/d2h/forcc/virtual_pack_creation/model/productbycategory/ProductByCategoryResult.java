/*
 * Body of the product-by-category reply: status fields and the list of product items, printable as
 * JSON through toString.
 */
package com.d2h.forcc.virtual_pack_creation.model.productbycategory;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
    @SerializedName("ProductDetails")
    @Expose
    private List<ProductItem> productDetails = null;

    /**
     * Getter name differs from the field and the JSON key ProductDetails; it returns the list as
     * parsed, null when the key is absent.
     */
    public List<ProductItem> getProducts() {
        return productDetails;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
