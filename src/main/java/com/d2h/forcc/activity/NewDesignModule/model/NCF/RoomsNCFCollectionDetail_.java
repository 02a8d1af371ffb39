package com.d2h.forcc.activity.NewDesignModule.model.NCF;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * One row per room, holding the old NCF values next to the new ones. Ids and prices are Strings,
 * so any arithmetic or numeric comparison needs parsing first, and that parse fails on null or
 * non-numeric text.
 */
public class RoomsNCFCollectionDetail_ {

    /**
     * Boxed Boolean, so it may be null. A test written as if (getIschange()) throws
     * NullPointerException when the value was never set, while Boolean.TRUE.equals(getIschange())
     * treats null as false.
     */
    @a_2
    @c_2("Ischange")
    private Boolean ischange;
    @a_2
    @c_2("NewAction")
    private String newAction;
    @a_2
    @c_2("NewCategoryId")
    private String newCategoryId;
    @a_2
    @c_2("NewNCFId")
    private String newNCFId;
    @a_2
    @c_2("NewNCFName")
    private String newNCFName;
    @a_2
    @c_2("NewNCFPrice")
    private String newNCFPrice;
    @a_2
    @c_2("OldAction")
    private String oldAction;
    @a_2
    @c_2("OldCategoryId")
    private String oldCategoryId;
    @a_2
    @c_2("OldNCFAgreemetId")
    private String oldNCFAgreemetId;
    @a_2
    @c_2("OldNCFId")
    private String oldNCFId;
    @a_2
    @c_2("OldNCFName")
    private String oldNCFName;
    @a_2
    @c_2("OldNCFPrice")
    private String oldNCFPrice;
    @a_2
    @c_2("SmartCardNo")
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
