package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Result payload with the same key set as the recharge info response, but BalanceRemainingForDays
 * and GetYPWRAfterDate are typed as String here instead of Object. Only the message and response
 * code have getters; every other field is filled during deserialization but is not reachable
 * through this class.
 */
public class YpwrV1Result {
    /**
     * As an Object field, its value takes whatever type Gson derives from the JSON shape, such as
     * Double for a number or a map for an object.
     */
    @SerializedName("YPWRAmount")
    private Object yPWRAmount;

    @SerializedName("AlertRechargeBeforeDate")
    private Object alertRechargeBeforeDate;

    @SerializedName("Balance")
    private Object balance;

    /**
     * Typed as String, so a JSON number such as 12 is read as the text "12", while an object or
     * array here would make Gson fail to parse.
     */
    @SerializedName("BalanceRemainingForDays")
    private String balanceRemainingForDays;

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

    /**
     * The Java name keeps the get prefix from the key GetYPWRAfterDate, and it is a field, not a
     * getter method.
     */
    @SerializedName("GetYPWRAfterDate")
    private String getYpwrAfterDate;

    @SerializedName("MaxAllowedDisconnectionDays")
    private Object maxAllowedDisconnectionDays;

    @SerializedName("Message")
    private String message;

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
     * Read as text, so callers compare it against string codes; a missing key leaves it null.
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
