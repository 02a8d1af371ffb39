/*
 * Gson target for the result of an email update. Only the message and the response code can be
 * read back. The many Object-typed fields take any JSON shape, and Gson maps each to a map, list,
 * string, number or boolean, so unexpected content there does not break parsing. Every field and
 * key matches UpdatePrimaryRtnResult one for one.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateEmailResult {
    @SerializedName("CustomerRTN")
    @Expose
    private Object customerRtn;

    /**
     * The JSON key is spelled MinmumRechargeFor180DA, and Gson matches only that exact spelling. A
     * missing key leaves this int at 0.
     */
    @SerializedName("MinmumRechargeFor180DA")
    @Expose
    private int minimumRechargeFor180Da;

    /**
     * This is a primitive int, so a reply without ResponseCode makes getResponseCode return 0.
     * That cannot be distinguished from an explicit 0.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;

    @SerializedName("CustomerInfo")
    @Expose
    private Object customerInfo;

    @SerializedName("Packages")
    @Expose
    private Object packages;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Rooms")
    @Expose
    private Object rooms;

    @SerializedName("ResponseID")
    @Expose
    private String responseId;

    @SerializedName("PackageChangeResult")
    @Expose
    private Object packageChangeResult;

    @SerializedName("CustomerID")
    @Expose
    private Object customerId;

    @SerializedName("CustomerDetailsForAutoDebit")
    @Expose
    private Object customerDetailsForAutoDebit;

    @SerializedName("CustomerDetails")
    @Expose
    private Object customerDetails;

    @SerializedName("CustomerDetailIVR")
    @Expose
    private Object customerDetailIvr;

    @SerializedName("RechargeDetailList")
    @Expose
    private Object rechargeDetailList;

    @SerializedName("PincodeDetails")
    @Expose
    private Object pincodeDetails;

    @SerializedName("CustomerDetailLight")
    @Expose
    private Object customerDetailLight;

    @SerializedName("CustomerInfoIVR")
    @Expose
    private Object customerInfoIvr;

    @SerializedName("Region")
    @Expose
    private Object region;

    @SerializedName("RechargeDetails")
    @Expose
    private Object rechargeDetails;

    @SerializedName("RequestID")
    @Expose
    private String requestId;

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
