/*
 * Gson model for the object under JSON key "IsRTNResult", reached through
 * GetMobileValidateResponse. It declares the same JSON keys as
 * GetPincodeDetailsWithResponseIDResult_, but every payload key, PincodeDetails included, is typed
 * String, and the class is not Parcelable. Gson sets each field from its @SerializedName key and
 * leaves missing keys at null for strings and 0 for ints. Callers only read and write the fields
 * through getters and setters; no method here combines or checks them.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsRTNResult {

    /**
     * A String field accepts a JSON string, and Gson also turns a JSON number or boolean into its
     * text. A JSON object or array under such a key makes parsing fail with JsonSyntaxException.
     */
    @SerializedName("CustomerDetailIVR")
    @Expose
    private String customerDetailIVR;
    @SerializedName("CustomerDetailLight")
    @Expose
    private String customerDetailLight;
    @SerializedName("CustomerDetails")
    @Expose
    private String customerDetails;
    @SerializedName("CustomerDetailsForAutoDebit")
    @Expose
    private String customerDetailsForAutoDebit;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("CustomerInfo")
    @Expose
    private String customerInfo;
    @SerializedName("CustomerInfoIVR")
    @Expose
    private String customerInfoIVR;
    @SerializedName("CustomerRTN")
    @Expose
    private String customerRTN;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * A primitive int: an absent key or a JSON null leaves 0, so a zero here does not show whether
     * the server sent the value.
     */
    @SerializedName("MinmumRechargeFor180DA")
    @Expose
    private int minmumRechargeFor180DA;
    @SerializedName("PackageChangeResult")
    @Expose
    private String packageChangeResult;
    @SerializedName("Packages")
    @Expose
    private String packages;
    /**
     * Typed String here, while the pincode model parses the same key as a List of PincodeDetail. A
     * reply carrying an array under PincodeDetails therefore cannot be read into this class.
     */
    @SerializedName("PincodeDetails")
    @Expose
    private String pincodeDetails;
    @SerializedName("RechargeDetailList")
    @Expose
    private String rechargeDetailList;
    @SerializedName("RechargeDetails")
    @Expose
    private String rechargeDetails;
    @SerializedName("Region")
    @Expose
    private String region;
    @SerializedName("RequestID")
    @Expose
    private String requestID;
    /**
     * Also a primitive int with the same 0-when-absent rule, unlike the boxed Integer used for
     * this key in the recharge-list model.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;
    @SerializedName("Rooms")
    @Expose
    private String rooms;

    public String getCustomerDetailIVR() {
        return customerDetailIVR;
    }

    public String getCustomerDetailLight() {
        return customerDetailLight;
    }

    public String getCustomerDetails() {
        return customerDetails;
    }

    public String getCustomerDetailsForAutoDebit() {
        return customerDetailsForAutoDebit;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }

    public String getCustomerInfoIVR() {
        return customerInfoIVR;
    }

    public String getCustomerRTN() {
        return customerRTN;
    }

    public String getMessage() {
        return message;
    }

    public int getMinmumRechargeFor180DA() {
        return minmumRechargeFor180DA;
    }

    public String getPackageChangeResult() {
        return packageChangeResult;
    }

    public String getPackages() {
        return packages;
    }

    /**
     * Returns the raw text of PincodeDetails; any structure inside it is left for the caller to
     * parse.
     */
    public String getPincodeDetails() {
        return pincodeDetails;
    }

    public String getRechargeDetailList() {
        return rechargeDetailList;
    }

    public String getRechargeDetails() {
        return rechargeDetails;
    }

    public String getRegion() {
        return region;
    }

    public String getRequestID() {
        return requestID;
    }

    /**
     * Returns the raw int, where 0 may mean either a zero sent by the server or no ResponseCode at
     * all.
     */
    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public String getRooms() {
        return rooms;
    }

    public void setCustomerDetailIVR(String customerDetailIVR) {
        this.customerDetailIVR = customerDetailIVR;
    }

    public void setCustomerDetailLight(String customerDetailLight) {
        this.customerDetailLight = customerDetailLight;
    }

    public void setCustomerDetails(String customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setCustomerDetailsForAutoDebit(String customerDetailsForAutoDebit) {
        this.customerDetailsForAutoDebit = customerDetailsForAutoDebit;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setCustomerInfoIVR(String customerInfoIVR) {
        this.customerInfoIVR = customerInfoIVR;
    }

    public void setCustomerRTN(String customerRTN) {
        this.customerRTN = customerRTN;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMinmumRechargeFor180DA(int minmumRechargeFor180DA) {
        this.minmumRechargeFor180DA = minmumRechargeFor180DA;
    }

    public void setPackageChangeResult(String packageChangeResult) {
        this.packageChangeResult = packageChangeResult;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    /**
     * Stores the text as given, with no conversion into a list of PincodeDetail.
     */
    public void setPincodeDetails(String pincodeDetails) {
        this.pincodeDetails = pincodeDetails;
    }

    public void setRechargeDetailList(String rechargeDetailList) {
        this.rechargeDetailList = rechargeDetailList;
    }

    public void setRechargeDetails(String rechargeDetails) {
        this.rechargeDetails = rechargeDetails;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

}
