/*
 * Holds one entity record that Gson fills from JSON. It has an entity ID, name and type, plus five
 * prefixed groups (ase, cbh, csm, ds, fos), each with a login ID, a mobile number and a name. Each
 * accessor only reads or writes its own field, and nothing is validated or derived.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * These keys are lowerCamelCase, unlike the other models' keys: an incoming "AseLoginID" would
     * not match "aseLoginID", and the field would stay null.
     */
    @SerializedName("aseLoginID")
    @Expose()
    private String aseLoginID;
    /**
     * Mobile numbers are strings, so leading zeros and a leading plus sign survive, and a numeric
     * JSON value is kept as its text.
     */
    @SerializedName("aseMobile")
    @Expose()
    private String aseMobile;
    @SerializedName("aseName")
    @Expose()
    private String aseName;
    @SerializedName("cbhLoginID")
    @Expose()
    private String cbhLoginID;
    @SerializedName("cbhMobile")
    @Expose()
    private String cbhMobile;
    @SerializedName("cbhName")
    @Expose()
    private String cbhName;
    @SerializedName("csmLoginID")
    @Expose()
    private String csmLoginID;
    @SerializedName("csmMobile")
    @Expose()
    private String csmMobile;
    @SerializedName("csmName")
    @Expose()
    private String csmName;
    @SerializedName("dsLoginID")
    @Expose()
    private String dsLoginID;
    @SerializedName("dsMobile")
    @Expose()
    private String dsMobile;
    @SerializedName("dsName")
    @Expose()
    private String dsName;
    /**
     * The one boxed Integer here: a missing key gives null rather than 0. A fractional value such
     * as 3.5 makes Gson fail with a number format error instead of truncating.
     */
    @SerializedName("entityID")
    @Expose()
    private Integer entityID;
    @SerializedName("entityName")
    @Expose()
    private String entityName;
    /**
     * Free text: no set of allowed values is enforced.
     */
    @SerializedName("entityType")
    @Expose()
    private String entityType;
    @SerializedName("fosLoginID")
    @Expose()
    private String fosLoginID;
    @SerializedName("fosMobile")
    @Expose()
    private String fosMobile;
    @SerializedName("fosName")
    @Expose()
    private String fosName;

    public String getAseLoginID() {
        return aseLoginID;
    }

    public String getAseMobile() {
        return aseMobile;
    }

    public String getAseName() {
        return aseName;
    }

    public String getCbhLoginID() {
        return cbhLoginID;
    }

    public String getCbhMobile() {
        return cbhMobile;
    }

    public String getCbhName() {
        return cbhName;
    }

    public String getCsmLoginID() {
        return csmLoginID;
    }

    public String getCsmMobile() {
        return csmMobile;
    }

    public String getCsmName() {
        return csmName;
    }

    public String getDsLoginID() {
        return dsLoginID;
    }

    public String getDsMobile() {
        return dsMobile;
    }

    public String getDsName() {
        return dsName;
    }

    /**
     * Returns null when unset, and auto-unboxing that into an int throws NullPointerException.
     */
    public Integer getEntityID() {
        return entityID;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getFosLoginID() {
        return fosLoginID;
    }

    public String getFosMobile() {
        return fosMobile;
    }

    public String getFosName() {
        return fosName;
    }

    public void setAseLoginID(String aseLoginID) {
        this.aseLoginID = aseLoginID;
    }

    public void setAseMobile(String aseMobile) {
        this.aseMobile = aseMobile;
    }

    public void setAseName(String aseName) {
        this.aseName = aseName;
    }

    public void setCbhLoginID(String cbhLoginID) {
        this.cbhLoginID = cbhLoginID;
    }

    public void setCbhMobile(String cbhMobile) {
        this.cbhMobile = cbhMobile;
    }

    public void setCbhName(String cbhName) {
        this.cbhName = cbhName;
    }

    public void setCsmLoginID(String csmLoginID) {
        this.csmLoginID = csmLoginID;
    }

    public void setCsmMobile(String csmMobile) {
        this.csmMobile = csmMobile;
    }

    public void setCsmName(String csmName) {
        this.csmName = csmName;
    }

    public void setDsLoginID(String dsLoginID) {
        this.dsLoginID = dsLoginID;
    }

    public void setDsMobile(String dsMobile) {
        this.dsMobile = dsMobile;
    }

    public void setDsName(String dsName) {
        this.dsName = dsName;
    }

    /**
     * Accepts null, which puts the ID back to unset.
     */
    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setFosLoginID(String fosLoginID) {
        this.fosLoginID = fosLoginID;
    }

    public void setFosMobile(String fosMobile) {
        this.fosMobile = fosMobile;
    }

    public void setFosName(String fosName) {
        this.fosName = fosName;
    }

}
