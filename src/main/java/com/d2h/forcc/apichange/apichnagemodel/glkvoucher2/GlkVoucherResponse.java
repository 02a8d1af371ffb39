/*
 * Gson model of a ValidateGLKVoucherResult object, holding many detail fields, a primitive
 * availability flag and a primitive response code. Only Message and ResponseCode can be read
 * through getters. The detail fields are all typed String, so this class interprets none of their
 * content and leaves any structure inside them to callers.
 */
package com.d2h.forcc.apichange.apichnagemodel.glkvoucher2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlkVoucherResponse {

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
     * Primitive, so a missing IsAvailable key reads as false rather than null.
     */
    @Expose
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    @Expose
    @SerializedName("IsNonOduCustomer")
    private String isNonOduCustomer;
    @Expose
    @SerializedName("Message")
    private String message;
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
    /**
     * Primitive int: when ResponseCode is missing, getResponseCode returns 0, which cannot be told
     * apart from an explicit 0 in the JSON.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;
    @Expose
    @SerializedName("Result")
    private String result;
    @Expose
    @SerializedName("Rooms")
    private String rooms;
    @Expose
    @SerializedName("StateDetails")
    private String stateDetails;
    @Expose
    @SerializedName("WorkOrderDetails")
    private String workOrderDetails;

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
