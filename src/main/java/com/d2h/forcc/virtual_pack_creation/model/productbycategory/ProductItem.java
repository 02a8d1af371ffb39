/*
 * One product of the product-by-category reply, with numeric id and flags and text prices. Lists
 * find and remove items by ibsId through equals and hashCode, isOpted can be changed after
 * parsing, and toString renders the item as JSON.
 */
package com.d2h.forcc.virtual_pack_creation.model.productbycategory;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductItem {

    @SerializedName("CategoryName")
    @Expose
    private String categoryName;

    @SerializedName("GSTPrice")
    @Expose
    private String gstPrice;

    /**
     * An int here, so a non-numeric IBSID in the reply makes Gson fail the parse.
     */
    @SerializedName("IBSID")
    @Expose
    private int ibsId;

    @SerializedName("IsHD")
    @Expose
    private int isHd;

    @SerializedName("IsOpted")
    @Expose
    private int isOpted;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Price")
    @Expose
    private String price;

    public String getCategoryName() {
        return categoryName;
    }

    public int getIbsId() {
        return ibsId;
    }

    public int getIsOpted() {
        return isOpted;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Equal when ibsId matches, so List.contains and remove find an item by id even if isOpted
     * differs. null and objects of other types are never equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ProductItem
                && String.valueOf(getIbsId()).equals(String.valueOf(((ProductItem)obj).getIbsId()));
    }

    /**
     * Uses the id directly, matching equals; items with id 7 land in the same hash bucket whatever
     * their other fields.
     */
    @Override
    public int hashCode() {
        return getIbsId();
    }

    /**
     * Serializes all fields with their JSON keys, including isOpted as last set by setIsOpted.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }

    /**
     * Updates the opt-in flag without affecting equality, so a changed item still matches an
     * unchanged copy with the same id.
     */
    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }
}
