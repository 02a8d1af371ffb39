/*
 * Body of the package-list reply: status fields plus the product list, of which only the list has
 * a getter.
 */
package com.d2h.forcc.virtual_pack_creation.model.packagelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageListResult {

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
    private List<ProductDetail> productDetails = null;

    /**
     * Returns the parsed list directly, or null if ProductDetails is absent.
     */
    public List<ProductDetail> getProductDetails() {
        return productDetails;
    }
}
