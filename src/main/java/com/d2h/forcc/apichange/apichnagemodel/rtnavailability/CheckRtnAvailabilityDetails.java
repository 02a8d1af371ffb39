/*
 * Maps the inner object of the RTN availability response, which Gson fills from the JSON under
 * CheckRTNAvailabilityResult. Callers read only the response code and the message through getters.
 * The remaining members are parsed as plain text or flags and left unread by the shown code.
 */
package com.d2h.forcc.apichange.apichnagemodel.rtnavailability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents the inner details object inside CheckRTNAvailabilityResult
 * that holds the actual availability data and status code.
 */
public class CheckRtnAvailabilityDetails {

    /**
     * Response code from API.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;

    /**
     * Response message.
     */
    @Expose
    @SerializedName("Message")
    private String message;

    /**
     * Additional JSON strings in inner object.
     */
    @Expose
    @SerializedName("StateDetails")
    private String stateDetails;

    /**
     * Each of these String fields takes a JSON string, or a number converted to its text. A nested
     * object or array under one of these keys stops parsing with a JsonSyntaxException instead of
     * being captured.
     */
    @Expose
    @SerializedName("WorkOrderDetails")
    private String workOrderDetails;

    @Expose
    @SerializedName("AddonDetails")
    private String addonDetails;

    @Expose
    @SerializedName("AddonDetails_New")
    private String addonDetailsNew;

    @Expose
    @SerializedName("CustomerDetailIVR")
    private String customerDetailIvr;

    @Expose
    @SerializedName("CustomerDetailLight")
    private String customerDetailLight;

    @Expose
    @SerializedName("CustomerDetails")
    private String customerDetails;

    @Expose
    @SerializedName("CustomerID")
    private String customerId;

    @Expose
    @SerializedName("CustomerInfo")
    private String customerInfo;

    @Expose
    @SerializedName("CustomerInputDetails")
    private String customerInputDetails;

    @Expose
    @SerializedName("CustomerProductDetails")
    private String customerProductDetails;

    @Expose
    @SerializedName("CustomerRTN")
    private String customerRtn;

    @Expose
    @SerializedName("HardwareDetails")
    private String hardwareDetails;

    @Expose
    @SerializedName("InstallationInvoiceDetails")
    private String installationInvoiceDetails;

    /**
     * A missing IsAvailable leaves this primitive at false, the same as an explicit false in the
     * JSON.
     */
    @Expose
    @SerializedName("IsAvailable")
    private boolean available;

    @Expose
    @SerializedName("IsNonOduCustomer")
    private String nonOduCustomer;

    @Expose
    @SerializedName("PCSRechargeDetails")
    private String pcsRechargeDetails;

    @Expose
    @SerializedName("PackageList")
    private String packageList;

    @Expose
    @SerializedName("Packages")
    private String packages;

    @Expose
    @SerializedName("PinCodeList")
    private String pinCodeList;

    @Expose
    @SerializedName("PincodeDetails")
    private String pincodeDetails;

    @Expose
    @SerializedName("RechargeDetails")
    private String rechargeDetails;

    @Expose
    @SerializedName("RequestID")
    private String requestId;

    @Expose
    @SerializedName("ResponseID")
    private String responseId;

    @Expose
    @SerializedName("Result")
    private String result;

    @Expose
    @SerializedName("Rooms")
    private String rooms;

    /**
     * A primitive int, so a response without ResponseCode yields 0 here rather than null.
     */
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Returns null when Message is absent or null in the JSON.
     */
    public String getMessage() {
        return message;
    }
}
