package com.d2h.forcc.viewmodel;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

import java.util.List;

/**
 * Each c_2 name equals its field name; keep the two in step when renaming.
 */
public class Data {

    /**
     * The Integer fields are wrappers and may be null, so unboxing a missing value throws
     * NullPointerException.
     */
    @c_2("entityID")
    @a_2
    private Integer entityID;
    @c_2("entityLoginID")
    @a_2
    private String entityLoginID;
    @c_2("entityName")
    @a_2
    private String entityName;
    @c_2("entityPinCode")
    @a_2
    private String entityPinCode;
    @c_2("entityRMN")
    @a_2
    private String entityRMN;
    @c_2("entityType")
    @a_2
    private String entityType;
    /**
     * Held as an Integer, not a boolean.
     */
    @c_2("isPasswordExpired")
    @a_2
    private Integer isPasswordExpired;
    @c_2("otp")
    @a_2
    private String otp;
    @c_2("respectiveMasterID")
    @a_2
    private Integer respectiveMasterID;
    @c_2("techWebRowID")
    @a_2
    private Integer techWebRowID;
    /**
     * menu starts null, not empty. getMenu returns this same list object, so changes to it made
     * elsewhere show up here.
     */
    @c_2("menu")
    @a_2
    private List<String> menu = null;

    public Integer getEntityID() {
        return entityID;
    }

    public String getEntityLoginID() {
        return entityLoginID;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getEntityPinCode() {
        return entityPinCode;
    }

    public String getEntityRMN() {
        return entityRMN;
    }

    public String getEntityType() {
        return entityType;
    }

    public Integer getIsPasswordExpired() {
        return isPasswordExpired;
    }

    public List<String> getMenu() {
        return menu;
    }

    public String getOtp() {
        return otp;
    }

    public Integer getRespectiveMasterID() {
        return respectiveMasterID;
    }

    public Integer getTechWebRowID() {
        return techWebRowID;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public void setEntityLoginID(String entityLoginID) {
        this.entityLoginID = entityLoginID;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setEntityPinCode(String entityPinCode) {
        this.entityPinCode = entityPinCode;
    }

    public void setEntityRMN(String entityRMN) {
        this.entityRMN = entityRMN;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setIsPasswordExpired(Integer isPasswordExpired) {
        this.isPasswordExpired = isPasswordExpired;
    }

    public void setMenu(List<String> menu) {
        this.menu = menu;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setRespectiveMasterID(Integer respectiveMasterID) {
        this.respectiveMasterID = respectiveMasterID;
    }

    public void setTechWebRowID(Integer techWebRowID) {
        this.techWebRowID = techWebRowID;
    }
}
