/*
 * Response payload for recharge information, deserialized from JSON. Most keys map to Object
 * fields with no getters, so only the message and response code are read through this class. The
 * remaining fields still absorb their keys, so their contents are kept even though nothing here
 * exposes them.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class RechargeInfoData {
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON shape: objects become maps,
     * arrays become lists, and numbers become Double, for example 150 is read as 150.0.
     */
    @SerializedName("YPWRAmount")
    private Object yPWRAmount;

    @SerializedName("AlertRechargeBeforeDate")
    private Object alertRechargeBeforeDate;

    @SerializedName("Balance")
    private Object balance;

    @SerializedName("BalanceRemainingForDays")
    private Object balanceRemainingForDays;

    @SerializedName("CustomerDetailIVR")
    private Object customerDetailIvr;

    @SerializedName("CustomerDetailLight")
    private Object customerDetailLight;

    @SerializedName("CustomerDetails")
    private Object customerDetails;

    @SerializedName("CustomerDetailsForAutoDebit")
    private Object customerDetailsForAutoDebit;

    @SerializedName("CustomerID")
    private Object customerId;

    @SerializedName("CustomerInfo")
    private Object customerInfo;

    @SerializedName("CustomerInfoIVR")
    private Object customerInfoIvr;

    @SerializedName("CustomerRTN")
    private Object customerRtn;

    @SerializedName("GetYPWRAfterDate")
    private Object getYpwrAfterDate;

    @SerializedName("MaxAllowedDisconnectionDays")
    private Object maxAllowedDisconnectionDays;

    @SerializedName("Message")
    private String message;

    /**
     * The key is spelled MinmumRechargeFor180DA exactly, and it is one of the few typed as String.
     */
    @SerializedName("MinmumRechargeFor180DA")
    private String minmumRechargeFor180Da;

    @SerializedName("PackageChangeResult")
    private Object packageChangeResult;

    @SerializedName("Packages")
    private Object packages;

    @SerializedName("PincodeDetails")
    private Object pincodeDetails;

    @SerializedName("RechargeDetailList")
    private Object rechargeDetailList;

    @SerializedName("RechargeDetails")
    private Object rechargeDetails;

    @SerializedName("Region")
    private Object region;

    @SerializedName("RequestID")
    private String requestId;

    /**
     * A String field, so a numeric ResponseCode in the JSON is read as its text, for example 0
     * becomes "0"; comparisons must therefore use string equality.
     */
    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseID")
    private String responseId;

    @SerializedName("Rooms")
    private Object rooms;

    @SerializedName("ScheduledDate")
    private Object scheduledDate;

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
