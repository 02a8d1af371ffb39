/*
 * Maps one JSON object with upper-case keys onto fields through Gson's @SerializedName, and gives
 * each field a getter and a setter. @Expose has an effect only when the Gson instance is built
 * with excludeFieldsWithoutExposeAnnotation; otherwise every field is read and written anyway.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("ID")
    @Expose
    private int iD;
    /**
     * Primitive boolean and int fields cannot be null, so a key missing from the JSON leaves false
     * or 0, which cannot be told apart from a real false or zero.
     */
    @SerializedName("IsException")
    @Expose
    private boolean isException;
    @SerializedName("IsSpecialGLKForInsta")
    @Expose
    private boolean isSpecialGLKForInsta;
    @SerializedName("LANGUAGECODE")
    @Expose
    private String lANGUAGECODE;
    /**
     * Gson uses only the annotation value as the key, so renaming the Java field leaves the JSON
     * key unchanged, while editing the annotation changes which key is read.
     */
    @SerializedName("LANGUAGEDESCRIPTIO")
    @Expose
    private String lANGUAGEDESCRIPTIO;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("NAME")
    @Expose
    private String nAME;
    /**
     * N_CONFIGID, N_MODELCATEGORYID, N_OFFERID and N_OFFERMONTH are ints, so a JSON number outside
     * the int range makes Gson's parse fail.
     */
    @SerializedName("N_CONFIGID")
    @Expose
    private int n_CONFIGID;
    @SerializedName("N_MODELCATEGORYID")
    @Expose
    private int n_MODELCATEGORYID;
    @SerializedName("N_OFFERID")
    @Expose
    private int n_OFFERID;
    @SerializedName("N_OFFERMONTH")
    @Expose
    private int n_OFFERMONTH;
    /**
     * Like the other String fields, the S_ fields stay null when their key is absent.
     */
    @SerializedName("S_CONFIGNAME")
    @Expose
    private String s_CONFIGNAME;
    /**
     * The minimum recharge arrives as a String, so callers must parse it before doing arithmetic
     * and must handle a null or non-numeric value.
     */
    @SerializedName("S_MINRECHARGE")
    @Expose
    private String s_MINRECHARGE;
    @SerializedName("S_MODELCATEGORY")
    @Expose
    private String s_MODELCATEGORY;
    @SerializedName("S_OFFER")
    @Expose
    private String s_OFFER;
    @SerializedName("TITLECODE")
    @Expose
    private String tITLECODE;
    @SerializedName("TITLEUSERKEY")
    @Expose
    private String tITLEUSERKEY;

    public int getID() {
        return iD;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    public boolean isIsException() {
        return isException;
    }

    public void setIsException(boolean isException) {
        this.isException = isException;
    }

    public boolean isIsSpecialGLKForInsta() {
        return isSpecialGLKForInsta;
    }

    public void setIsSpecialGLKForInsta(boolean isSpecialGLKForInsta) {
        this.isSpecialGLKForInsta = isSpecialGLKForInsta;
    }

    public String getLANGUAGECODE() {
        return lANGUAGECODE;
    }

    public void setLANGUAGECODE(String lANGUAGECODE) {
        this.lANGUAGECODE = lANGUAGECODE;
    }

    public String getLANGUAGEDESCRIPTIO() {
        return lANGUAGEDESCRIPTIO;
    }

    public void setLANGUAGEDESCRIPTIO(String lANGUAGEDESCRIPTIO) {
        this.lANGUAGEDESCRIPTIO = lANGUAGEDESCRIPTIO;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNAME() {
        return nAME;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    public int getN_CONFIGID() {
        return n_CONFIGID;
    }

    public void setN_CONFIGID(int n_CONFIGID) {
        this.n_CONFIGID = n_CONFIGID;
    }

    
    public int getN_MODELCATEGORYID() {
        return n_MODELCATEGORYID;
    }

    public void setN_MODELCATEGORYID(int n_MODELCATEGORYID) {
        this.n_MODELCATEGORYID = n_MODELCATEGORYID;
    }

    public int getN_OFFERID() {
        return n_OFFERID;
    }

    public void setN_OFFERID(int n_OFFERID) {
        this.n_OFFERID = n_OFFERID;
    }

    public int getN_OFFERMONTH() {
        return n_OFFERMONTH;
    }

    public void setN_OFFERMONTH(int n_OFFERMONTH) {
        this.n_OFFERMONTH = n_OFFERMONTH;
    }

    public String getS_CONFIGNAME() {
        return s_CONFIGNAME;
    }

    public void setS_CONFIGNAME(String s_CONFIGNAME) {
        this.s_CONFIGNAME = s_CONFIGNAME;
    }

    public String getS_MINRECHARGE() {
        return s_MINRECHARGE;
    }

    public void setS_MINRECHARGE(String s_MINRECHARGE) {
        this.s_MINRECHARGE = s_MINRECHARGE;
    }

    public String getS_MODELCATEGORY() {
        return s_MODELCATEGORY;
    }

    public void setS_MODELCATEGORY(String s_MODELCATEGORY) {
        this.s_MODELCATEGORY = s_MODELCATEGORY;
    }

    public String getS_OFFER() {
        return s_OFFER;
    }

    public void setS_OFFER(String s_OFFER) {
        this.s_OFFER = s_OFFER;
    }

    public String getTITLECODE() {
        return tITLECODE;
    }

    public void setTITLECODE(String tITLECODE) {
        this.tITLECODE = tITLECODE;
    }

    public String getTITLEUSERKEY() {
        return tITLEUSERKEY;
    }

    public void setTITLEUSERKEY(String tITLEUSERKEY) {
        this.tITLEUSERKEY = tITLEUSERKEY;
    }

}
