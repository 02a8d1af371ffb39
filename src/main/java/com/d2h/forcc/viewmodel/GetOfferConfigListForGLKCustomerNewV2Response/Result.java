/*
 * Describes one entry of the Result array inside GetOfferDetailsResult, as Gson reads it from
 * JSON. Gson matches each upper-case key to its field through @SerializedName and sets the field
 * by reflection, so the get/set pairs serve only later Java code. The five int fields and two
 * boolean fields default to 0 and false when their key is missing or null, and the ten String
 * fields default to null. Fields are independent and may be set in any order.
 */
package com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @Expose
    @SerializedName("ID")
    private int iD;
    /**
     * A JSON true or false sets this, and Gson also accepts the quoted text "true" or "false". An
     * absent key leaves false.
     */
    @Expose
    @SerializedName("IsException")
    private boolean isException;
    @Expose
    @SerializedName("IsSpecialGLKForInsta")
    private boolean isSpecialGLKForInsta;
    @Expose
    @SerializedName("LANGUAGECODE")
    private String lANGUAGECODE;
    /**
     * The key is matched character for character as written in the annotation; a response that
     * spells it differently leaves this field null.
     */
    @Expose
    @SerializedName("LANGUAGEDESCRIPTIO")
    private String lANGUAGEDESCRIPTIO;
    /**
     * This is a per-entry message, held apart from the Message on GetOfferDetailsResult; each is
     * filled only from its own level of the JSON.
     */
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("NAME")
    private String nAME;
    /**
     * For the int keys here, a value with a fraction or beyond int range throws during parsing
     * rather than being truncated, which fails the whole reply.
     */
    @Expose
    @SerializedName("N_CONFIGID")
    private int nCONFIGID;
    @Expose
    @SerializedName("N_MODELCATEGORYID")
    private int nMODELCATEGORYID;
    @Expose
    @SerializedName("N_OFFERID")
    private int nOFFERID;
    @Expose
    @SerializedName("N_OFFERMONTH")
    private int nOFFERMONTH;
    @Expose
    @SerializedName("S_CONFIGNAME")
    private String sCONFIGNAME;
    /**
     * Kept as a String, so any numeric use needs the caller to parse it and handle null or
     * non-numeric text.
     */
    @Expose
    @SerializedName("S_MINRECHARGE")
    private String sMINRECHARGE;
    @Expose
    @SerializedName("S_MODELCATEGORY")
    private String sMODELCATEGORY;
    @Expose
    @SerializedName("S_OFFER")
    private String sOFFER;
    @Expose
    @SerializedName("TITLECODE")
    private String tITLECODE;
    @Expose
    @SerializedName("TITLEUSERKEY")
    private String tITLEUSERKEY;

    /**
     * 
     * @return
     *     The iD
     */
    public int getID() {
        // Returns 0 both for an entry whose ID is 0 and for one whose ID key was missing.
        return iD;
    }

    /**
     * 
     * @param iD
     *     The ID
     */
    public void setID(int iD) {
        this.iD = iD;
    }

    /**
     * 
     * @return
     *     The isException
     */
    public boolean isIsException() {
        // The doubled Is in this accessor name does not affect mapping; Gson uses the isException
        // field and its annotation only.
        return isException;
    }

    /**
     * 
     * @param isException
     *     The IsException
     */
    public void setIsException(boolean isException) {
        this.isException = isException;
    }

    /**
     * 
     * @return
     *     The isSpecialGLKForInsta
     */
    public boolean isIsSpecialGLKForInsta() {
        return isSpecialGLKForInsta;
    }

    /**
     * 
     * @param isSpecialGLKForInsta
     *     The IsSpecialGLKForInsta
     */
    public void setIsSpecialGLKForInsta(boolean isSpecialGLKForInsta) {
        this.isSpecialGLKForInsta = isSpecialGLKForInsta;
    }

    /**
     * 
     * @return
     *     The lANGUAGECODE
     */
    public String getLANGUAGECODE() {
        return lANGUAGECODE;
    }

    /**
     * 
     * @param lANGUAGECODE
     *     The LANGUAGECODE
     */
    public void setLANGUAGECODE(String lANGUAGECODE) {
        this.lANGUAGECODE = lANGUAGECODE;
    }

    /**
     * 
     * @return
     *     The lANGUAGEDESCRIPTIO
     */
    public String getLANGUAGEDESCRIPTIO() {
        return lANGUAGEDESCRIPTIO;
    }

    /**
     * 
     * @param lANGUAGEDESCRIPTIO
     *     The LANGUAGEDESCRIPTIO
     */
    public void setLANGUAGEDESCRIPTIO(String lANGUAGEDESCRIPTIO) {
        this.lANGUAGEDESCRIPTIO = lANGUAGEDESCRIPTIO;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The nAME
     */
    public String getNAME() {
        return nAME;
    }

    /**
     * 
     * @param nAME
     *     The NAME
     */
    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    /**
     * 
     * @return
     *     The nCONFIGID
     */
    public int getNCONFIGID() {
        // As with getID, a 0 here cannot be told apart from a missing N_CONFIGID.
        return nCONFIGID;
    }

    /**
     * 
     * @param nCONFIGID
     *     The N_CONFIGID
     */
    public void setNCONFIGID(int nCONFIGID) {
        this.nCONFIGID = nCONFIGID;
    }

    /**
     * 
     * @return
     *     The nMODELCATEGORYID
     */
    public int getNMODELCATEGORYID() {
        return nMODELCATEGORYID;
    }

    /**
     * 
     * @param nMODELCATEGORYID
     *     The N_MODELCATEGORYID
     */
    public void setNMODELCATEGORYID(int nMODELCATEGORYID) {
        this.nMODELCATEGORYID = nMODELCATEGORYID;
    }

    /**
     * 
     * @return
     *     The nOFFERID
     */
    public int getNOFFERID() {
        return nOFFERID;
    }

    /**
     * 
     * @param nOFFERID
     *     The N_OFFERID
     */
    public void setNOFFERID(int nOFFERID) {
        this.nOFFERID = nOFFERID;
    }

    /**
     * 
     * @return
     *     The nOFFERMONTH
     */
    public int getNOFFERMONTH() {
        return nOFFERMONTH;
    }

    /**
     * 
     * @param nOFFERMONTH
     *     The N_OFFERMONTH
     */
    public void setNOFFERMONTH(int nOFFERMONTH) {
        this.nOFFERMONTH = nOFFERMONTH;
    }

    /**
     * 
     * @return
     *     The sCONFIGNAME
     */
    public String getSCONFIGNAME() {
        return sCONFIGNAME;
    }

    /**
     * 
     * @param sCONFIGNAME
     *     The S_CONFIGNAME
     */
    public void setSCONFIGNAME(String sCONFIGNAME) {
        this.sCONFIGNAME = sCONFIGNAME;
    }

    /**
     * 
     * @return
     *     The sMINRECHARGE
     */
    public String getSMINRECHARGE() {
        return sMINRECHARGE;
    }

    /**
     * 
     * @param sMINRECHARGE
     *     The S_MINRECHARGE
     */
    public void setSMINRECHARGE(String sMINRECHARGE) {
        this.sMINRECHARGE = sMINRECHARGE;
    }

    /**
     * 
     * @return
     *     The sMODELCATEGORY
     */
    public String getSMODELCATEGORY() {
        return sMODELCATEGORY;
    }

    /**
     * 
     * @param sMODELCATEGORY
     *     The S_MODELCATEGORY
     */
    public void setSMODELCATEGORY(String sMODELCATEGORY) {
        this.sMODELCATEGORY = sMODELCATEGORY;
    }

    /**
     * 
     * @return
     *     The sOFFER
     */
    public String getSOFFER() {
        // Returns whatever text the entry carried; null when S_OFFER was absent or JSON null.
        return sOFFER;
    }

    /**
     * 
     * @param sOFFER
     *     The S_OFFER
     */
    public void setSOFFER(String sOFFER) {
        this.sOFFER = sOFFER;
    }

    /**
     * 
     * @return
     *     The tITLECODE
     */
    public String getTITLECODE() {
        return tITLECODE;
    }

    /**
     * 
     * @param tITLECODE
     *     The TITLECODE
     */
    public void setTITLECODE(String tITLECODE) {
        this.tITLECODE = tITLECODE;
    }

    /**
     * 
     * @return
     *     The tITLEUSERKEY
     */
    public String getTITLEUSERKEY() {
        return tITLEUSERKEY;
    }

    /**
     * 
     * @param tITLEUSERKEY
     *     The TITLEUSERKEY
     */
    public void setTITLEUSERKEY(String tITLEUSERKEY) {
        // Setting a String field to null makes a default Gson drop that key when this entry is
        // serialized again.
        this.tITLEUSERKEY = tITLEUSERKEY;
    }

}
