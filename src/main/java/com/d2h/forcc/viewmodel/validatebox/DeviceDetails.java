/*
 * Describes the device pairing returned inside ValidateBoxResult: the SC and STB numbers, their
 * statuses and the STB name, plus agency, postal code, stock handler, a message and an exception
 * flag. Each field maps to a PascalCase JSON key through SerializedName, so the Java names can
 * differ from the wire names. Key matching is case-sensitive, so a key sent as agencyName would
 * leave the agencyName field null.
 */
package com.d2h.forcc.viewmodel.validatebox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceDetails {
    @SerializedName("AgencyName")
    @Expose
    private String agencyName;

    /**
     * This is a primitive boolean, so an absent or null IsException leaves false, and a missing
     * flag reads the same as an explicit false.
     */
    @SerializedName("IsException")
    @Expose
    private boolean isException;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("PostalCode")
    @Expose
    private String postalCode;

    @SerializedName("SCNumber")
    @Expose
    private String scNumber;

    @SerializedName("SCStatus")
    @Expose
    private String scStatus;

    @SerializedName("STBName")
    @Expose
    private String stbName;

    @SerializedName("STBNumber")
    @Expose
    private String stbNumber;

    @SerializedName("STBStatus")
    @Expose
    private String stbStatus;

    @SerializedName("StockHandlerId")
    @Expose
    private String stockHandlerId;

    public String getAgencyName() {
        return agencyName;
    }

    public String getMessage() {
        return message;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getScNumber() {
        return scNumber;
    }

    public String getScStatus() {
        return scStatus;
    }

    public String getStbName() {
        return stbName;
    }

    public String getStbNumber() {
        return stbNumber;
    }

    public String getStbStatus() {
        return stbStatus;
    }

    public String getStockHandlerId() {
        return stockHandlerId;
    }

    /**
     * The isException and setException pair follows JavaBean boolean naming. Gson reads and writes
     * the field directly, so these method names do not affect the JSON key.
     */
    public boolean isException() {
        return isException;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setException(boolean exception) {
        isException = exception;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setScNumber(String scNumber) {
        this.scNumber = scNumber;
    }

    public void setScStatus(String scStatus) {
        this.scStatus = scStatus;
    }

    public void setStbName(String stbName) {
        this.stbName = stbName;
    }

    public void setStbNumber(String stbNumber) {
        this.stbNumber = stbNumber;
    }

    public void setStbStatus(String stbStatus) {
        this.stbStatus = stbStatus;
    }

    public void setStockHandlerId(String stockHandlerId) {
        this.stockHandlerId = stockHandlerId;
    }

}
