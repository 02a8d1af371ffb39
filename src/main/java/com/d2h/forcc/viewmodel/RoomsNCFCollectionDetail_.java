/*
 * Maps one entry for a smart card from JSON through Gson's @SerializedName keys, holding an old
 * and a new NCF id, name and price side by side with a change flag. Getters and setters expose
 * each field, and toString renders the entry back to JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomsNCFCollectionDetail_ {

    /**
     * ischange is a primitive, so a missing key reads as false; the numeric fields are boxed
     * Integers that stay null when their key is absent.
     */
    @SerializedName("Ischange")
    @Expose
    private boolean ischange;
    @SerializedName("NewCategoryId")
    @Expose
    private Integer newCategoryId;
    @SerializedName("NewNCFId")
    @Expose
    private Integer NewNCFId;
    @SerializedName("NewNCFName")
    @Expose
    private String newNCFName;
    /**
     * Unboxing a null Integer from these getters into an int throws NullPointerException, so check
     * for null first.
     */
    @SerializedName("NewNCFPrice")
    @Expose
    private Integer newNCFPrice;
    @SerializedName("OldNCFId")
    @Expose
    private Integer OldNCFId;
    @SerializedName("OldNCFName")
    @Expose
    private String oldNCFName;
    /**
     * The old price is a String while the new price is an Integer, so comparing them means parsing
     * the old price first.
     */
    @SerializedName("OldNCFPrice")
    @Expose
    private String oldNCFPrice;
    @SerializedName("SmartCardNo")
    @Expose
    private String smartCardNo;

    public boolean getIschange() {
        return ischange;
    }

    public void setIschange(boolean ischange) {
        this.ischange = ischange;
    }

    public Integer getNewCategoryId() {
        return newCategoryId;
    }

    public void setNewCategoryId(Integer newCategoryId) {
        this.newCategoryId = newCategoryId;
    }

    public Integer getNewNCFId() {
        return NewNCFId;
    }

    public void setNewNCFId(Integer newNCFId) {
        this.NewNCFId = newNCFId;
    }

    public String getNewNCFName() {
        return newNCFName;
    }

    public void setNewNCFName(String newNCFName) {
        this.newNCFName = newNCFName;
    }

    public Integer getNewNCFPrice() {
        return newNCFPrice;
    }

    public void setNewNCFPrice(Integer newNCFPrice) {
        this.newNCFPrice = newNCFPrice;
    }

    public Integer getOldNCFId() {
        return OldNCFId;
    }

    public void setOldNCFId(Integer oldNCFId) {
        this.OldNCFId = oldNCFId;
    }

    public String getOldNCFName() {
        return oldNCFName;
    }

    public void setOldNCFName(String oldNCFName) {
        this.oldNCFName = oldNCFName;
    }

    public String getOldNCFPrice() {
        return oldNCFPrice;
    }

    public void setOldNCFPrice(String oldNCFPrice) {
        this.oldNCFPrice = oldNCFPrice;
    }

    public String getSmartCardNo() {
        return smartCardNo;
    }

    public void setSmartCardNo(String smartCardNo) {
        this.smartCardNo = smartCardNo;
    }

    @Override
    public String toString() {
        // toString writes the @SerializedName values as keys, and the default Gson leaves out null
        // fields.
        return new GsonBuilder().create().toJson(this, RoomsNCFCollectionDetail_.class);
    }

}
