package com.d2h.forcc.apichange.apichnagemodel;

import c.d.c.x.c_2;

/**
 * Uses the same annotation names as RechargeInfoData, except that BalanceRemainingForDays and
 * GetYPWRAfterDate are String here instead of Object.
 */
public class YpwrV1Result {
    @c_2("YPWRAmount")
    private Object yPWRAmount;

    @c_2("AlertRechargeBeforeDate")
    private Object alertRechargeBeforeDate;

    @c_2("Balance")
    private Object balance;

    @c_2("BalanceRemainingForDays")
    private String balanceRemainingForDays;

    @c_2("CustomerDetailIVR")
    private Object customerDetailIvr;

    @c_2("CustomerDetailLight")
    private Object customerDetailLight;

    @c_2("CustomerDetails")
    private Object customerDetails;

    @c_2("CustomerDetailsForAutoDebit")
    private Object customerDetailsForAutoDebit;

    @c_2("CustomerID")
    private Object customerId;

    @c_2("CustomerInfo")
    private Object customerInfo;

    @c_2("CustomerInfoIVR")
    private Object customerInfoIvr;

    @c_2("CustomerRTN")
    private Object customerRtn;

    @c_2("GetYPWRAfterDate")
    private String getYpwrAfterDate;

    @c_2("MaxAllowedDisconnectionDays")
    private Object maxAllowedDisconnectionDays;

    @c_2("Message")
    private String message;

    @c_2("MinmumRechargeFor180DA")
    private String minmumRechargeFor180Da;

    @c_2("PackageChangeResult")
    private Object packageChangeResult;

    @c_2("Packages")
    private Object packages;

    @c_2("PincodeDetails")
    private Object pincodeDetails;

    @c_2("RechargeDetailList")
    private Object rechargeDetailList;

    @c_2("RechargeDetails")
    private Object rechargeDetails;

    @c_2("Region")
    private Object region;

    @c_2("RequestID")
    private String requestId;

    /**
     * ResponseCode is a String, so compare it as text and not as a number.
     */
    @c_2("ResponseCode")
    private String responseCode;

    @c_2("ResponseID")
    private String responseId;

    @c_2("Rooms")
    private Object rooms;

    @c_2("ScheduledDate")
    private Object scheduledDate;

    /**
     * Returns null when no message was assigned.
     */
    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
