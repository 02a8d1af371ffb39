/*
 * Gson model for a recharge-detail-list reply. Only RechargeDetailList is parsed into typed
 * RechargeDetailList objects; the other payload keys are declared as Object, and the ids and
 * message as String. Unlike the pincode models it is not Parcelable, so it cannot go into a Bundle
 * as it is. Gson fills the fields, and callers read them through plain getters and setters.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetRechargeDetailListByCustomerIDWithResponseIDResult {

    /**
     * An Object field takes Gson's default mapping: a JSON string becomes a String, a number a
     * Double, an object a map and an array a list. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("CustomerDetailIVR")
    @Expose
    private Object customerDetailIVR;
    @SerializedName("CustomerDetailLight")
    @Expose
    private Object customerDetailLight;
    @SerializedName("CustomerDetails")
    @Expose
    private Object customerDetails;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("CustomerInfo")
    @Expose
    private Object customerInfo;
    @SerializedName("CustomerInfoIVR")
    @Expose
    private Object customerInfoIVR;
    @SerializedName("CustomerRTN")
    @Expose
    private Object customerRTN;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Packages")
    @Expose
    private Object packages;
    @SerializedName("PincodeDetails")
    @Expose
    private Object pincodeDetails;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList of RechargeDetailList from the JSON
     * array. An absent or null key leaves it null, and code that iterates it must check for that.
     */
    @SerializedName("RechargeDetailList")
    @Expose
    private ArrayList<RechargeDetailList> rechargeDetailList = null;
    @SerializedName("RechargeDetails")
    @Expose
    private Object rechargeDetails;
    @SerializedName("Region")
    @Expose
    private Object region;
    @SerializedName("RequestID")
    @Expose
    private String requestID;
    /**
     * A boxed Integer, unlike the int codes in the other models. A missing ResponseCode gives
     * null, and comparing that against an int unboxes it and throws NullPointerException.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;
    @SerializedName("Rooms")
    @Expose
    private Object rooms;

    public Object getCustomerDetailIVR() {
        return customerDetailIVR;
    }

    public Object getCustomerDetailLight() {
        return customerDetailLight;
    }

    public Object getCustomerDetails() {
        return customerDetails;
    }

    public String getCustomerID() {
        return customerID;
    }

    public Object getCustomerInfo() {
        return customerInfo;
    }

    public Object getCustomerInfoIVR() {
        return customerInfoIVR;
    }

    public Object getCustomerRTN() {
        return customerRTN;
    }

    public String getMessage() {
        return message;
    }

    public Object getPackages() {
        return packages;
    }

    public Object getPincodeDetails() {
        return pincodeDetails;
    }

    /**
     * Returns the list held by this object, not a copy, so edits by the caller change this
     * response.
     */
    public ArrayList<RechargeDetailList> getRechargeDetailList() {
        return rechargeDetailList;
    }

    public Object getRechargeDetails() {
        return rechargeDetails;
    }

    public Object getRegion() {
        return region;
    }

    public String getRequestID() {
        return requestID;
    }

    /**
     * May return null when the key was absent, so unbox the result only after a null check.
     */
    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public Object getRooms() {
        return rooms;
    }

    public void setCustomerDetailIVR(Object customerDetailIVR) {
        this.customerDetailIVR = customerDetailIVR;
    }

    public void setCustomerDetailLight(Object customerDetailLight) {
        this.customerDetailLight = customerDetailLight;
    }

    public void setCustomerDetails(Object customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setCustomerInfo(Object customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setCustomerInfoIVR(Object customerInfoIVR) {
        this.customerInfoIVR = customerInfoIVR;
    }

    public void setCustomerRTN(Object customerRTN) {
        this.customerRTN = customerRTN;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPackages(Object packages) {
        this.packages = packages;
    }

    public void setPincodeDetails(Object pincodeDetails) {
        this.pincodeDetails = pincodeDetails;
    }

    /**
     * Keeps the passed list reference as it is, null included.
     */
    public void setRechargeDetailList(ArrayList<RechargeDetailList> rechargeDetailList) {
        this.rechargeDetailList = rechargeDetailList;
    }

    public void setRechargeDetails(Object rechargeDetails) {
        this.rechargeDetails = rechargeDetails;
    }

    public void setRegion(Object region) {
        this.region = region;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public void setRooms(Object rooms) {
        this.rooms = rooms;
    }

}
