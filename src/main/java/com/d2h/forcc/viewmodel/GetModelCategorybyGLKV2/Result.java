/*
 * Gson binds each element of the Result array to one of these, and callers read and write it
 * through paired getters and setters. Field names are the upper-case JSON keys with the first
 * letter lowered, and the accessors restore the capital, but only the @SerializedName key decides
 * binding. Five members are int and two are boolean, which read 0 or false when their key is
 * missing; the other ten are Strings that stay null.
 */
package com.d2h.forcc.viewmodel.GetModelCategorybyGLKV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @Expose()
    @SerializedName("N_CONFIGID")
    private int nCONFIGID;
    @Expose()
    @SerializedName("Message")
    private String message;
    /**
     * The key is copied exactly as the reply sends it; changing its spelling here would leave the
     * field null for every element.
     */
    @Expose()
    @SerializedName("LANGUAGEDESCRIPTIO")
    private String lANGUAGEDESCRIPTIO;
    /**
     * ID is a separate key from N_CONFIGID and N_MODELCATEGORYID; all three are primitive int, so
     * a missing one reads as 0, which callers cannot tell from a real 0.
     */
    @Expose()
    @SerializedName("ID")
    private int iD;
    @Expose()
    @SerializedName("N_MODELCATEGORYID")
    private int nMODELCATEGORYID;
    @Expose()
    @SerializedName("TITLEUSERKEY")
    private String tITLEUSERKEY;
    @Expose()
    @SerializedName("LANGUAGECODE")
    private String lANGUAGECODE;
    @Expose()
    @SerializedName("N_OFFERID")
    private int nOFFERID;
    @Expose()
    @SerializedName("N_OFFERMONTH")
    private int nOFFERMONTH;
    @Expose()
    @SerializedName("S_CONFIGNAME")
    private String sCONFIGNAME;
    @Expose()
    @SerializedName("S_MODELCATEGORY")
    private String sMODELCATEGORY;
    @Expose()
    @SerializedName("S_OFFER")
    private String sOFFER;
    @Expose()
    @SerializedName("IsSpecialGLKForInsta")
    private boolean isSpecialGLKForInsta;
    /**
     * Bound as String, so a numeric value in the reply arrives as its text, for example 150
     * becomes "150"; callers that need arithmetic must parse it and handle null.
     */
    @Expose()
    @SerializedName("S_MINRECHARGE")
    private String sMINRECHARGE;
    @Expose()
    @SerializedName("TITLECODE")
    private String tITLECODE;
    /**
     * Primitive boolean: a missing IsException reads as false, and nothing here ties it to the
     * element's Message.
     */
    @Expose()
    @SerializedName("IsException")
    private boolean isException;
    @Expose()
    @SerializedName("NAME")
    private String nAME;

    public int getNCONFIGID() {
        return nCONFIGID;
    }

    public void setNCONFIGID(int nCONFIGID) {
        this.nCONFIGID = nCONFIGID;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLANGUAGEDESCRIPTIO() {
        return lANGUAGEDESCRIPTIO;
    }

    public void setLANGUAGEDESCRIPTIO(String lANGUAGEDESCRIPTIO) {
        this.lANGUAGEDESCRIPTIO = lANGUAGEDESCRIPTIO;
    }

    public int getID() {
        return iD;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    public int getNMODELCATEGORYID() {
        return nMODELCATEGORYID;
    }

    public void setNMODELCATEGORYID(int nMODELCATEGORYID) {
        this.nMODELCATEGORYID = nMODELCATEGORYID;
    }

    public String getTITLEUSERKEY() {
        return tITLEUSERKEY;
    }

    public void setTITLEUSERKEY(String tITLEUSERKEY) {
        this.tITLEUSERKEY = tITLEUSERKEY;
    }

    public String getLANGUAGECODE() {
        return lANGUAGECODE;
    }

    public void setLANGUAGECODE(String lANGUAGECODE) {
        this.lANGUAGECODE = lANGUAGECODE;
    }

    public int getNOFFERID() {
        return nOFFERID;
    }

    public void setNOFFERID(int nOFFERID) {
        this.nOFFERID = nOFFERID;
    }

    public int getNOFFERMONTH() {
        return nOFFERMONTH;
    }

    public void setNOFFERMONTH(int nOFFERMONTH) {
        this.nOFFERMONTH = nOFFERMONTH;
    }

    public String getSCONFIGNAME() {
        return sCONFIGNAME;
    }

    public void setSCONFIGNAME(String sCONFIGNAME) {
        this.sCONFIGNAME = sCONFIGNAME;
    }

    public String getSMODELCATEGORY() {
        return sMODELCATEGORY;
    }

    public void setSMODELCATEGORY(String sMODELCATEGORY) {
        this.sMODELCATEGORY = sMODELCATEGORY;
    }

    public String getSOFFER() {
        return sOFFER;
    }

    public void setSOFFER(String sOFFER) {
        this.sOFFER = sOFFER;
    }

    public boolean isIsSpecialGLKForInsta() {
        return isSpecialGLKForInsta;
    }

    public void setIsSpecialGLKForInsta(boolean isSpecialGLKForInsta) {
        this.isSpecialGLKForInsta = isSpecialGLKForInsta;
    }

    public String getSMINRECHARGE() {
        return sMINRECHARGE;
    }

    public void setSMINRECHARGE(String sMINRECHARGE) {
        this.sMINRECHARGE = sMINRECHARGE;
    }

    public String getTITLECODE() {
        return tITLECODE;
    }

    public void setTITLECODE(String tITLECODE) {
        this.tITLECODE = tITLECODE;
    }

    public boolean isIsException() {
        return isException;
    }

    public void setIsException(boolean isException) {
        this.isException = isException;
    }

    public String getNAME() {
        return nAME;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

}
