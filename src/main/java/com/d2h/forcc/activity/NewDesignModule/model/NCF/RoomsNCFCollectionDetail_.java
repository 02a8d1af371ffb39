/*
 * Describes one entry of the per-room NCF comparison, pairing an old and a new value for action,
 * category id, NCF id, name and price, plus the smart card number and an Ischange flag. Gson fills
 * it from the RoomsNCFCollectionDetails array. The class does no comparison itself, so how the old
 * and new halves relate, and the value of Ischange, come only from the reply or from callers of
 * the setters.
 */
package com.d2h.forcc.activity.NewDesignModule.model.NCF;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomsNCFCollectionDetail_ {

    /**
     * This is a boxed Boolean with three states: true, false, or null when the key is absent. An
     * if on getIschange() unboxes it and throws NullPointerException on null.
     */
    @Expose
    @SerializedName("Ischange")
    private Boolean ischange;
    @Expose
    @SerializedName("NewAction")
    private String newAction;
    @Expose
    @SerializedName("NewCategoryId")
    private String newCategoryId;
    @Expose
    @SerializedName("NewNCFId")
    private String newNCFId;
    @Expose
    @SerializedName("NewNCFName")
    private String newNCFName;
    /**
     * Prices arrive as strings and are never parsed here, so any arithmetic or comparison needs an
     * explicit conversion that handles null and non-numeric text.
     */
    @Expose
    @SerializedName("NewNCFPrice")
    private String newNCFPrice;
    @Expose
    @SerializedName("OldAction")
    private String oldAction;
    @Expose
    @SerializedName("OldCategoryId")
    private String oldCategoryId;
    /**
     * The OldNCFAgreemetId key has no New counterpart and must stay spelled exactly as the reply
     * sends it for Gson to fill this field.
     */
    @Expose
    @SerializedName("OldNCFAgreemetId")
    private String oldNCFAgreemetId;
    @Expose
    @SerializedName("OldNCFId")
    private String oldNCFId;
    @Expose
    @SerializedName("OldNCFName")
    private String oldNCFName;
    @Expose
    @SerializedName("OldNCFPrice")
    private String oldNCFPrice;
    @Expose
    @SerializedName("SmartCardNo")
    private String smartCardNo;

    public Boolean getIschange() {
        return ischange;
    }

    public String getNewAction() {
        return newAction;
    }

    public String getNewCategoryId() {
        return newCategoryId;
    }

    public String getNewNCFId() {
        return newNCFId;
    }

    public String getNewNCFName() {
        return newNCFName;
    }

    public String getNewNCFPrice() {
        return newNCFPrice;
    }

    public String getOldAction() {
        return oldAction;
    }

    public String getOldCategoryId() {
        return oldCategoryId;
    }

    public String getOldNCFAgreemetId() {
        return oldNCFAgreemetId;
    }

    public String getOldNCFId() {
        return oldNCFId;
    }

    public String getOldNCFName() {
        return oldNCFName;
    }

    public String getOldNCFPrice() {
        return oldNCFPrice;
    }

    public String getSmartCardNo() {
        return smartCardNo;
    }

    public void setIschange(Boolean ischange) {
        this.ischange = ischange;
    }

    public void setNewAction(String newAction) {
        this.newAction = newAction;
    }

    public void setNewCategoryId(String newCategoryId) {
        this.newCategoryId = newCategoryId;
    }

    public void setNewNCFId(String newNCFId) {
        this.newNCFId = newNCFId;
    }

    public void setNewNCFName(String newNCFName) {
        this.newNCFName = newNCFName;
    }

    public void setNewNCFPrice(String newNCFPrice) {
        this.newNCFPrice = newNCFPrice;
    }

    public void setOldAction(String oldAction) {
        this.oldAction = oldAction;
    }

    public void setOldCategoryId(String oldCategoryId) {
        this.oldCategoryId = oldCategoryId;
    }

    public void setOldNCFAgreemetId(String oldNCFAgreemetId) {
        this.oldNCFAgreemetId = oldNCFAgreemetId;
    }

    public void setOldNCFId(String oldNCFId) {
        this.oldNCFId = oldNCFId;
    }

    public void setOldNCFName(String oldNCFName) {
        this.oldNCFName = oldNCFName;
    }

    public void setOldNCFPrice(String oldNCFPrice) {
        this.oldNCFPrice = oldNCFPrice;
    }

    public void setSmartCardNo(String smartCardNo) {
        this.smartCardNo = smartCardNo;
    }

}
