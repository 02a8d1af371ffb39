/*
 * Maps the inner result of the voucher consumption response, which Gson fills from the JSON object
 * under ConsumeGLKVoucherResult. Most members are declared as String, so nested data arrives as
 * text rather than as parsed objects. Only the response code can be read through a getter; the
 * other fields are filled on parsing but not read by the shown code.
 */
package com.d2h.forcc.apichange.apichnagemodel.glkvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents the details object inside ConsumeGLKVoucherResult.
 * Contains the response code and message from the GLK voucher consumption.
 */
public class ConsumeGlkVoucherDetails {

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
     * Declared as String: Gson copies a JSON string or number into it as text. A nested JSON
     * object or array under one of these keys makes parsing fail with a JsonSyntaxException.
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
     * Primitive boolean, so a missing IsAvailable reads as false; Gson also accepts the strings
     * true and false here.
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
     * Returns 0 when ResponseCode is missing, because the primitive int is never null; a caller
     * cannot tell that case from an explicit 0.
     */
    public int getResponseCode() {
        return responseCode;
    }
}
