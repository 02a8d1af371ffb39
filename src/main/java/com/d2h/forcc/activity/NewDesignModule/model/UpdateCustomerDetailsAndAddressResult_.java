/*
 * Holds the body of a reply as a flat set of fields, mostly plain strings; customerDetailLight is
 * the only one mapped to its own type. Gson fills each field by its @SerializedName key, and
 * declaration order has no effect on that, so fields being scattered between getters changes
 * nothing. Keys missing from the reply leave the strings null and the two int fields at zero.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCustomerDetailsAndAddressResult_ {

    @Expose
    @SerializedName("CustomerID")
    private String customerID;

    public String getCustomerID() {
        return customerID;
    }
    @Expose
    @SerializedName("Pincode")
    private String pincode;
    @Expose
    @SerializedName("Rooms")
    private String rooms;
    @Expose
    @SerializedName("Region")
    private String region;
    @Expose
    @SerializedName("Packages")
    private String packages;

    public String getRegion() {
        return region;
    }

    public String getPackages() {
        return packages;
    }

    public String getPincode() {
        return pincode;
    }

    public String getRooms() {
        return rooms;
    }
    /**
     * This is a primitive int, so an absent key or a JSON null both leave it at 0. Zero therefore
     * cannot be told apart from no value.
     */
    @Expose
    @SerializedName("MinmumRechargeFor180DA")
    private int minmumRechargeFor180DA;

    public int getMinmumRechargeFor180DA() {
        return minmumRechargeFor180DA;
    }
    @Expose
    @SerializedName("CustomerInfoIVR")
    private String customerInfoIVR;

    public String getCustomerInfoIVR() {
        return customerInfoIVR;
    }
    @Expose
    @SerializedName("PackageChangeResult")
    private String packageChangeResult;

    public String getPackageChangeResult() {
        return packageChangeResult;
    }
    /**
     * Like the recharge field, 0 is also what an absent ResponseCode yields, so a check for code 0
     * cannot prove the server actually sent that code.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;

    public int getResponseCode() {
        return responseCode;
    }
    @Expose
    @SerializedName("Message")
    private String message;

    public String getMessage() {
        return message;
    }
    @Expose
    @SerializedName("CustomerRTN")
    private String customerRTN;

    public String getCustomerRTN() {
        return customerRTN;
    }
    @Expose
    @SerializedName("RechargeDetailList")
    private String rechargeDetailList;

    public String getRechargeDetailList() {
        return rechargeDetailList;
    }
    /**
     * Stored as received text. A JSON object or array under PincodeDetails would make parsing fail
     * rather than be kept as a string.
     */
    @Expose
    @SerializedName("PincodeDetails")
    private String pincodeDetails;

    /**
     * These getters read fields declared further down. Java resolves field names anywhere in the
     * class, so the order does not matter.
     */
    public String getCustomerDetails() {
        return customerDetails;
    }

    public String getCustomerDetailsForAutoDebit() {
        return customerDetailsForAutoDebit;
    }

    public CustomerDetailLight getCustomerDetailLight() {
        return customerDetailLight;
    }

    public String getCustomerDetailIVR() {
        return customerDetailIVR;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }

    public String getPincodeDetails() {
        return pincodeDetails;
    }
    @Expose
    @SerializedName("CustomerDetails")
    private String customerDetails;
    @Expose
    @SerializedName("CustomerDetailsForAutoDebit")
    private String customerDetailsForAutoDebit;
    /**
     * Gson builds a CustomerDetailLight from the JSON object under this key, or leaves the field
     * null when the key is missing.
     */
    @Expose
    @SerializedName("CustomerDetailLight")
    private CustomerDetailLight customerDetailLight;
    @Expose
    @SerializedName("CustomerDetailIVR")
    private String customerDetailIVR;
    @Expose
    @SerializedName("CustomerInfo")
    private String customerInfo;
    /**
     * These three are kept as strings. Gson's String handling also accepts a bare JSON number here
     * and stores its text.
     */
    @Expose
    @SerializedName("RequestID")
    private String requestID;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;
    @Expose
    @SerializedName("RechargeDetails")
    private String rechargeDetails;

    public String getRequestID() {
        return requestID;
    }

    public String getResponseID() {
        return responseID;
    }

    public String getRechargeDetails() {
        return rechargeDetails;
    }

    /**
     * Each setter replaces one field without any checking, so every String field accepts null.
     */
    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setMinmumRechargeFor180DA(int minmumRechargeFor180DA) {
        this.minmumRechargeFor180DA = minmumRechargeFor180DA;
    }

    public void setCustomerInfoIVR(String customerInfoIVR) {
        this.customerInfoIVR = customerInfoIVR;
    }

    public void setPackageChangeResult(String packageChangeResult) {
        this.packageChangeResult = packageChangeResult;
    }

    /**
     * Takes a primitive, so callers cannot store null here; a missing code is held as 0.
     */
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCustomerRTN(String customerRTN) {
        this.customerRTN = customerRTN;
    }

    public void setRechargeDetailList(String rechargeDetailList) {
        this.rechargeDetailList = rechargeDetailList;
    }

    public void setPincodeDetails(String pincodeDetails) {
        this.pincodeDetails = pincodeDetails;
    }

    public void setCustomerDetails(String customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setCustomerDetailsForAutoDebit(String customerDetailsForAutoDebit) {
        this.customerDetailsForAutoDebit = customerDetailsForAutoDebit;
    }

    public void setCustomerDetailLight(CustomerDetailLight customerDetailLight) {
        this.customerDetailLight = customerDetailLight;
    }

    public void setCustomerDetailIVR(String customerDetailIVR) {
        this.customerDetailIVR = customerDetailIVR;
    }

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public void setRechargeDetails(String rechargeDetails) {
        this.rechargeDetails = rechargeDetails;
    }
}
