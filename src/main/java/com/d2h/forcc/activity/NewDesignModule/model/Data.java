package com.d2h.forcc.activity.NewDesignModule.model;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Login id, mobile number and name are kept in groups for each prefix (ase, cbh, csm, ds, fos),
 * along with the entity fields. None of the values are checked, and any of them can be null.
 */
public class Data {
    @c_2("aseLoginID")
    @a_2()
    private String aseLoginID;
    /**
     * Mobile numbers are kept as strings, which keeps leading zeros and any non-digit characters
     * exactly as they were given.
     */
    @c_2("aseMobile")
    @a_2()
    private String aseMobile;
    @c_2("aseName")
    @a_2()
    private String aseName;
    @c_2("cbhLoginID")
    @a_2()
    private String cbhLoginID;
    @c_2("cbhMobile")
    @a_2()
    private String cbhMobile;
    @c_2("cbhName")
    @a_2()
    private String cbhName;
    @c_2("csmLoginID")
    @a_2()
    private String csmLoginID;
    @c_2("csmMobile")
    @a_2()
    private String csmMobile;
    @c_2("csmName")
    @a_2()
    private String csmName;
    @c_2("dsLoginID")
    @a_2()
    private String dsLoginID;
    @c_2("dsMobile")
    @a_2()
    private String dsMobile;
    @c_2("dsName")
    @a_2()
    private String dsName;
    /**
     * entityID is the only number in this class. It is a boxed Integer, so it can be null, and
     * unboxing it without a check would throw.
     */
    @c_2("entityID")
    @a_2()
    private Integer entityID;
    @c_2("entityName")
    @a_2()
    private String entityName;
    /**
     * The entity type is free text, and this class does not restrict which values it may hold.
     */
    @c_2("entityType")
    @a_2()
    private String entityType;
    @c_2("fosLoginID")
    @a_2()
    private String fosLoginID;
    @c_2("fosMobile")
    @a_2()
    private String fosMobile;
    @c_2("fosName")
    @a_2()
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
