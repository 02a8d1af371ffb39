/*
 * Describes one row of the Result list, combining ID, model category, configuration, offer,
 * language and title values. The field names mirror the upper-case JSON keys with a lower-cased
 * first letter. Gson sets each field straight from its @SerializedName key, and the getters and
 * setters copy values in and out with no checks.
 */
package com.d2h.forcc.viewmodel.getmodelcategorybyglk2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

/**
 * The int fields cannot hold null: a missing or null key leaves 0, so an ID of 0 cannot be told
 * apart from no ID.
 */
@Expose
@SerializedName("ID")
private int iD;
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
 * The key ends in DESCRIPTIO and must match the JSON exactly; changing the string would leave this
 * field null.
 */
@Expose
@SerializedName("LANGUAGEDESCRIPTIO")
private String lANGUAGEDESCRIPTIO;
/**
 * Each row carries its own Message and IsException, separate from the Message on the enclosing
 * GetModelCategorybyGLKV2Result.
 */
@Expose
@SerializedName("Message")
private String message;
@Expose
@SerializedName("NAME")
private String nAME;
@Expose
@SerializedName("N_CONFIGID")
private int nCONFIGID;
@Expose
@SerializedName("N_MODELCATEGORYID")
private int nMODELCATEGORYID;
@Expose
@SerializedName("N_OFFERID")
private int nOFFERID;
/**
 * N_OFFERMONTH is a primitive int, so Gson rejects a fractional value such as 1.5 with
 * JsonSyntaxException instead of rounding it.
 */
@Expose
@SerializedName("N_OFFERMONTH")
private int nOFFERMONTH;
@Expose
@SerializedName("S_CONFIGNAME")
private String sCONFIGNAME;
/**
 * S_MINRECHARGE is kept as text, so any arithmetic needs a parse that handles an empty or
 * non-numeric value.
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

public int getID() {
return iD;
}

public boolean isIsException() {
return isException;
}

public boolean isIsSpecialGLKForInsta() {
return isSpecialGLKForInsta;
}

public String getLANGUAGECODE() {
return lANGUAGECODE;
}

public String getLANGUAGEDESCRIPTIO() {
return lANGUAGEDESCRIPTIO;
}

public String getMessage() {
return message;
}

public String getNAME() {
return nAME;
}

public int getNCONFIGID() {
return nCONFIGID;
}

public int getNMODELCATEGORYID() {
return nMODELCATEGORYID;
}

public int getNOFFERID() {
return nOFFERID;
}

public int getNOFFERMONTH() {
return nOFFERMONTH;
}

public String getSCONFIGNAME() {
return sCONFIGNAME;
}

public String getSMINRECHARGE() {
return sMINRECHARGE;
}

public String getSMODELCATEGORY() {
return sMODELCATEGORY;
}

public String getSOFFER() {
return sOFFER;
}

public String getTITLECODE() {
return tITLECODE;
}

public String getTITLEUSERKEY() {
return tITLEUSERKEY;
}

/**
 * Setters store values as given; nothing enforces positive IDs or non-null text.
 */
public void setID(int iD) {
this.iD = iD;
}

public void setIsException(boolean isException) {
this.isException = isException;
}

public void setIsSpecialGLKForInsta(boolean isSpecialGLKForInsta) {
this.isSpecialGLKForInsta = isSpecialGLKForInsta;
}

public void setLANGUAGECODE(String lANGUAGECODE) {
this.lANGUAGECODE = lANGUAGECODE;
}

public void setLANGUAGEDESCRIPTIO(String lANGUAGEDESCRIPTIO) {
this.lANGUAGEDESCRIPTIO = lANGUAGEDESCRIPTIO;
}

public void setMessage(String message) {
this.message = message;
}

public void setNAME(String nAME) {
this.nAME = nAME;
}

public void setNCONFIGID(int nCONFIGID) {
this.nCONFIGID = nCONFIGID;
}

public void setNMODELCATEGORYID(int nMODELCATEGORYID) {
this.nMODELCATEGORYID = nMODELCATEGORYID;
}

public void setNOFFERID(int nOFFERID) {
this.nOFFERID = nOFFERID;
}

public void setNOFFERMONTH(int nOFFERMONTH) {
this.nOFFERMONTH = nOFFERMONTH;
}

public void setSCONFIGNAME(String sCONFIGNAME) {
this.sCONFIGNAME = sCONFIGNAME;
}

public void setSMINRECHARGE(String sMINRECHARGE) {
this.sMINRECHARGE = sMINRECHARGE;
}

public void setSMODELCATEGORY(String sMODELCATEGORY) {
this.sMODELCATEGORY = sMODELCATEGORY;
}

public void setSOFFER(String sOFFER) {
this.sOFFER = sOFFER;
}

public void setTITLECODE(String tITLECODE) {
this.tITLECODE = tITLECODE;
}

public void setTITLEUSERKEY(String tITLEUSERKEY) {
this.tITLEUSERKEY = tITLEUSERKEY;
}

}
