/*
 * Receives a customer-details reply from Gson, of which only Message and ResponseCode can be read
 * through getters. Most other keys are typed Object, so Gson fills them with whatever shape the
 * JSON has: maps for objects, lists for arrays, Double for numbers, and strings or booleans as
 * sent. A missing key leaves its field null.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class CustomerDetailsResponse {
    /**
     * RequestID is an Object, so a number, text or null all parse without a type error.
     */
    @SerializedName("RequestID")
    private Object requestId;
    @SerializedName("ResponseID")
    private String responseId;
    /**
     * A missing "ResponseCode" leaves this null. Unboxing getResponseCode() into a long then
     * throws NullPointerException.
     */
    @SerializedName("ResponseCode")
    private Long responseCode;
    @SerializedName("Message")
    private String message;
    @SerializedName("CustomerID")
    private Object customerId;
    @SerializedName("CustomerDetails")
    private Object customerDetails;
    @SerializedName("CustomerInfoIVR")
    private Object customerInfoIvr;
    @SerializedName("CustomerDetailIVR")
    private Object customerDetailIvr;
    @SerializedName("RechargeDetails")
    private Object rechargeDetails;
    @SerializedName("RechargeDetailList")
    private Object rechargeDetailList;
    @SerializedName("CustomerInfo")
    private Object customerInfo;
    @SerializedName("CustomerDetailLight")
    private Object customerDetailLight;
    @SerializedName("CustomerDetailsForAutoDebit")
    private Object customerDetailsForAutoDebit;
    /**
     * This is parsed as a Long, so a fractional value such as 1.5 makes Gson fail the whole parse
     * instead of truncating it.
     */
    @SerializedName("MinmumRechargeFor180DA")
    private Long minmumRechargeFor180Da;
    @SerializedName("Region")
    private Object region;
    @SerializedName("PincodeDetails")
    private Object pincodeDetails;
    @SerializedName("Packages")
    private Object packages;
    @SerializedName("CustomerRTN")
    private Object customerRtn;
    @SerializedName("Rooms")
    private Object rooms;
    @SerializedName("PackageChangeResult")
    private Object packageChangeResult;

    public String getMessage() {
        return this.message;
    }

    public Long getResponseCode() {
        return this.responseCode;
    }
}
