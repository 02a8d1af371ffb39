/*
 * Serializable record for one entity returned at login: balance, IDs, name, status, type, contact
 * details and a menu list, all reached through plain getters and setters. Balance and status stay
 * strings, so any arithmetic or comparison requires the caller to parse them first.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.List;

public class LoginValidate implements Serializable {

    public String entityBalance;
    public String entityID;
    public String entityLoginID;
    /**
     * entityMobileNo and mobileNo are separate fields with separate accessors, so setting one
     * leaves the other unchanged.
     */
    public String entityMobileNo;
    public String entityName;
    public String entityStatus;
    public String entityType;
    /**
     * Explicitly null until setMenu runs or a deserializer fills it, so getMenu may return null
     * and callers must check before iterating.
     */
    public List<String> menu = null;
    public String mobileNo;
    public String pincode;

    public String getEntityBalance() {
        return entityBalance;
    }

    public String getEntityID() {
        return entityID;
    }

    public String getEntityLoginID() {
        return entityLoginID;
    }

    public String getEntityMobileNo() {
        return entityMobileNo;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getEntityStatus() {
        return entityStatus;
    }

    public String getEntityType() {
        return entityType;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public List<String> getMenu() {
        return menu;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPincode() {
        return pincode;
    }

    public void setEntityBalance(String entityBalance) {
        this.entityBalance = entityBalance;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityLoginID(String entityLoginID) {
        this.entityLoginID = entityLoginID;
    }

    public void setEntityMobileNo(String entityMobileNo) {
        this.entityMobileNo = entityMobileNo;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setEntityStatus(String entityStatus) {
        this.entityStatus = entityStatus;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setMenu(List<String> menu) {
        this.menu = menu;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
