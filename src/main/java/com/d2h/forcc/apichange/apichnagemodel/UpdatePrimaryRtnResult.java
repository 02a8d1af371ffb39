/*
 * Gson target for the result of a primary RTN update. Its fields and JSON keys are identical to
 * those of UpdateEmailResult. Only the message and the response code are exposed. The Object-typed
 * fields accept whatever JSON shape arrives, because Gson maps it into generic maps, lists or
 * primitives.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePrimaryRtnResult {
    @SerializedName("CustomerRTN")
    @Expose
    private Object customerRtn;

    /**
     * The key keeps the spelling MinmumRechargeFor180DA. If the key is changed, Gson no longer
     * matches it and the value stays 0.
     */
    @SerializedName("MinmumRechargeFor180DA")
    @Expose
    private int minimumRechargeFor180Da;

    /**
     * This is a primitive int, so a missing ResponseCode reads as 0 through getResponseCode. A
     * caller cannot tell that apart from a reply that really sent 0.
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
