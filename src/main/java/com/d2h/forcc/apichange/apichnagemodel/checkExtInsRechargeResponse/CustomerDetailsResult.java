/*
 * Gson model of the inner recharge-check result: a numeric response code, an optional nested
 * PcsRechargeDetails object, and many text fields kept as plain strings. Callers can reach only
 * the response code and the nested details through the two getters; Gson fills the other fields
 * during parsing, but they have no accessor.
 */
package com.d2h.forcc.apichange.apichnagemodel.checkExtInsRechargeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetailsResult {

    public PcsRechargeDetails getPcsRechargeDetails() {
        return pcsRechargeDetails;
    }

    public int getResponseCode() {
        return ResponseCode;
    }

    /**
     * Defaults to 0 when the ResponseCode key is missing, so 0 cannot be told apart from an absent
     * code.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int ResponseCode;
    /**
     * Each String field takes a JSON string, number or boolean as text and a JSON null as null; an
     * object or array under one of these keys makes Gson parsing fail.
     */
    @Expose
    @SerializedName("PackageList")
    private String packageList;
    @Expose
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    @Expose
    @SerializedName("CustomerDetails")
    private String customerDetails;
    @Expose
    @SerializedName("PincodeDetails")
    private String pincodeDetails;
    @Expose
    @SerializedName("HardwareDetails")
    private String  hardwareDetails;
    @Expose
    @SerializedName("Rooms")
    private String rooms;
    @Expose
    @SerializedName("AddonDetails_New")
    private String addonDetailsNew;
    @Expose
    @SerializedName("CustomerInfo")
    private String customerInfo;
    @Expose
    @SerializedName("PinCodeList")
    private String pinCodeList;
    @Expose
    @SerializedName("Packages")
    private String packages;
    @Expose
    @SerializedName("Result")
    private String result;
    @Expose
    @SerializedName("WorkOrderDetails")
    private String workOrderDetails;
    @Expose
    @SerializedName("InstallationInvoiceDetails")
    private String installationInvoiceDetails;
    @Expose
    @SerializedName("RechargeDetails")
    private String rechargeDetails;
    /**
     * Unlike the other detail keys, PCSRechargeDetails must arrive as a JSON object: a plain
     * string there makes Gson throw, and a missing key leaves the getter returning null.
     */
    @Expose
    @SerializedName("PCSRechargeDetails")
    private PcsRechargeDetails pcsRechargeDetails;
    @Expose
    @SerializedName("CustomerInputDetails")
    private String customerInputDetails;
    @Expose
    @SerializedName("CustomerDetailIVR")
    private String customerDetailIVR;
    @Expose
    @SerializedName("StateDetails")
    private String stateDetails;
    @Expose
    @SerializedName("CustomerProductDetails")
    private String customerProductDetails;
    @Expose
    @SerializedName("CustomerID")
    private String customerID;
    @Expose
    @SerializedName("AddonDetails")
    private String addonDetails;
    @Expose
    @SerializedName("CustomerRTN")
    private String customerRTN;
    @Expose
    @SerializedName("IsNonOduCustomer")
    private String isNonOduCustomer;
    @Expose
    @SerializedName("RequestID")
    private String requestID;
    @Expose
    @SerializedName("CustomerDetailLight")
    private String customerDetailLight;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;
    @Expose
    @SerializedName("Message")
    private String message;
}
