/*
 * Gson-mapped entity record holding its ID, login ID, name, pincode, RMN, type, password-expired
 * value, OTP, master and row IDs and menu list, each behind a plain getter and setter.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Each SerializedName name equals its field name; keep the two in step when renaming.
 */
public class Data {

    @SerializedName("entityID")
    @Expose
    private Integer entityID;
    @SerializedName("entityLoginID")
    @Expose
    private String entityLoginID;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    @SerializedName("entityPinCode")
    @Expose
    private String entityPinCode;
    @SerializedName("entityRMN")
    @Expose
    private String entityRMN;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    /**
     * The numeric fields are boxed Integers, so a key missing from the JSON leaves null, and
     * unboxing that to int throws NullPointerException. isPasswordExpired is also a number, not a
     * boolean.
     */
    @SerializedName("isPasswordExpired")
    @Expose
    private Integer isPasswordExpired;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("respectiveMasterID")
    @Expose
    private Integer respectiveMasterID;
    @SerializedName("techWebRowID")
    @Expose
    private Integer techWebRowID;
    /**
     * Starts null, so a response without a menu key makes getMenu return null rather than an empty
     * list.
     */
    @SerializedName("menu")
    @Expose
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

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes also change this
     * object.
     */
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
