package com.d2h.forcc.viewmodel;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * One room's NCF change, keyed by its smart card number.
 */
public class RoomsNCFCollectionDetail_ {

    /**
     * ischange is a primitive, so it reads false when never set.
     */
    @c_2("Ischange")
    @a_2
    private boolean ischange;
    /**
     * Ids and the new price are boxed Integers and may be null; unboxing a null into an int throws
     * NullPointerException.
     */
    @c_2("NewCategoryId")
    @a_2
    private Integer newCategoryId;
    @c_2("NewNCFId")
    @a_2
    private Integer NewNCFId;
    @c_2("NewNCFName")
    @a_2
    private String newNCFName;
    @c_2("NewNCFPrice")
    @a_2
    private Integer newNCFPrice;
    @c_2("OldNCFId")
    @a_2
    private Integer OldNCFId;
    @c_2("OldNCFName")
    @a_2
    private String oldNCFName;
    /**
     * OldNCFPrice is a String while NewNCFPrice is an Integer. Parse the old price before
     * comparing the two.
     */
    @c_2("OldNCFPrice")
    @a_2
    private String oldNCFPrice;
    @c_2("SmartCardNo")
    @a_2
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
        return new g_2().a().a(this, RoomsNCFCollectionDetail_.class);
    }

}
