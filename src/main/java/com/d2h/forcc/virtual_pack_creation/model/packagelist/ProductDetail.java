/*
 * One product of the package-list reply. Every field, ids and flags included, is kept as text, and
 * only the id and name are readable.
 */
package com.d2h.forcc.virtual_pack_creation.model.packagelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetail {

    @SerializedName("CategoryName")
    @Expose
    private String categoryName;

    @SerializedName("GSTPrice")
    @Expose
    private String gstPrice;

    /**
     * Held as a String here, while the product-by-category item holds the same IBSID key as an
     * int, so comparing the two needs a conversion.
     */
    @SerializedName("IBSID")
    @Expose
    private String ibsId;

    @SerializedName("IsHD")
    @Expose
    private String isHd;

    @SerializedName("IsOpted")
    @Expose
    private String isOpted;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Price")
    @Expose
    private String price;

    public String getIbsId() {
        return ibsId;
    }

    public String getName() {
        return name;
    }
}
