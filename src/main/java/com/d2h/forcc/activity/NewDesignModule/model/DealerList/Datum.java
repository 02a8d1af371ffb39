/*
 * Holds one dealer record from a dealer-list JSON reply. Gson fills each private field from the
 * key named in its @SerializedName, and DealerResponseNew carries a list of these records in its
 * data field. Every field is a String, so no parsing or validation happens here; the getters and
 * setters only read and write the stored value.
 */
package com.d2h.forcc.activity.NewDesignModule.model.DealerList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson and callers use the implicit no-argument one. Every
 * field starts as null and stays null when its key is absent from the JSON.
 */
public class Datum {
    @Expose
    @SerializedName("aadhaarNumber")
    private String aadhaarNumber;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("cityName")
    private String cityName;
    @Expose
    @SerializedName("contactPerson")
    private String contactPerson;
    /**
     * dealerID and dealerLoginID map to two separate keys and are stored independently; nothing
     * here keeps them in step.
     */
    @Expose
    @SerializedName("dealerID")
    private String dealerID;
    @Expose
    @SerializedName("dealerLoginID")
    private String dealerLoginID;
    @Expose
    @SerializedName("dealerName")
    private String dealerName;
    @Expose
    @SerializedName("distributorName")
    private String distributorName;
    @Expose
    @SerializedName("districtName")
    private String districtName;
    /**
     * Kept as a String, so any arithmetic needs the caller to parse it and to handle null or text
     * that is not a number.
     */
    @Expose
    @SerializedName("dlacBalance")
    private String dlacBalance;
    @Expose
    @SerializedName("dsLoginID")
    private String dsLoginID;
    @Expose
    @SerializedName("emailId")
    private String emailId;
    @Expose
    @SerializedName("fosLoginID")
    private String fosLoginID;
    @Expose
    @SerializedName("fosName")
    private String fosName;
    @Expose
    @SerializedName("gstNumber")
    private String gstNumber;
    /**
     * This is a String rather than a boolean, so checks against it are text comparisons. The
     * status field below is a separate key and is not derived from this one.
     */
    @Expose
    @SerializedName("isActive")
    private String isActive;
    /**
     * Numbers such as this and pinCode are held as text, which keeps any leading zeros exactly as
     * the server sent them.
     */
    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("panNumber")
    private String panNumber;
    @Expose
    @SerializedName("pinCode")
    private String pinCode;
    @Expose
    @SerializedName("stateName")
    private String stateName;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Getters return the stored reference unchanged, which is null when the reply lacked the key,
     * so callers should check before use.
     */
    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getDealerID() {
        return dealerID;
    }

    public String getDealerLoginID() {
        return dealerLoginID;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDlacBalance() {
        return dlacBalance;
    }

    public String getDsLoginID() {
        return dsLoginID;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFosLoginID() {
        return fosLoginID;
    }

    public String getFosName() {
        return fosName;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Setters store the argument as given, with no trimming or checks. A null value is accepted,
     * and Gson's default settings drop null fields when this object is serialized.
     */
    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    public void setDealerLoginID(String dealerLoginID) {
        this.dealerLoginID = dealerLoginID;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDlacBalance(String dlacBalance) {
        this.dlacBalance = dlacBalance;
    }

    public void setDsLoginID(String dsLoginID) {
        this.dsLoginID = dsLoginID;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFosLoginID(String fosLoginID) {
        this.fosLoginID = fosLoginID;
    }

    public void setFosName(String fosName) {
        this.fosName = fosName;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
