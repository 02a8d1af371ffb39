/*
 * Holds the body of the add-customer reply as Gson maps it from JSON, keyed by the exact names in
 * each SerializedName annotation. Almost every key is kept as a raw String, and only
 * CustomerInputDetails is parsed into a nested CustomerInputInfo object. Callers read just three
 * values through getters: the customer id, the nested details and the response code. The other
 * fields are parsed but have no getter.
 */
package com.d2h.forcc.apichange.apichnagemodel.addcustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCustomerResult {
    @Expose @SerializedName("AddonDetails")
    private String addonDetails;

    @Expose @SerializedName("AddonDetails_New")
    private String addonDetailsNew;

    @Expose @SerializedName("CustomerDetailIVR")
    private String customerDetailIvr;

    @Expose @SerializedName("CustomerDetailLight")
    private String customerDetailLight;

    @Expose @SerializedName("CustomerDetails")
    private String customerDetails;

    @Expose @SerializedName("CustomerID")
    private String customerId;

    @Expose @SerializedName("CustomerInfo")
    private String customerInfo;

    /**
     * This is a nested object, so a JSON object under this key becomes a CustomerInputInfo, while
     * a JSON string here makes the parse fail instead of being stored as text.
     */
    @Expose @SerializedName("CustomerInputDetails")
    private CustomerInputInfo customerInputDetails;

    @Expose @SerializedName("CustomerProductDetails")
    private String customerProductDetails;

    @Expose @SerializedName("CustomerRTN")
    private String customerRtn;

    @Expose @SerializedName("HardwareDetails")
    private String hardwareDetails;

    @Expose @SerializedName("InstallationInvoiceDetails")
    private String installationInvoiceDetails;

    /**
     * A primitive, so a reply without IsAvailable leaves it false.
     */
    @Expose @SerializedName("IsAvailable")
    private boolean available;

    @Expose @SerializedName("IsNonOduCustomer")
    private String nonOduCustomer;

    @Expose @SerializedName("Message")
    private String message;

    @Expose @SerializedName("PackageList")
    private String packageList;

    @Expose @SerializedName("PCSRechargeDetails")
    private String pcsRechargeDetails;

    @Expose @SerializedName("PincodeDetails")
    private String pincodeDetails;

    @Expose @SerializedName("Packages")
    private String packages;

    @Expose @SerializedName("PinCodeList")
    private String pinCodeList;

    @Expose @SerializedName("RechargeDetails")
    private String rechargeDetails;

    @Expose @SerializedName("RequestID")
    private String requestId;

    /**
     * Primitive int: if the reply omits ResponseCode, getResponseCode returns 0, which callers
     * cannot tell apart from a real code of 0.
     */
    @Expose @SerializedName("ResponseCode")
    private int responseCode;

    @Expose @SerializedName("ResponseID")
    private String responseId;

    @Expose @SerializedName("Result")
    private String result;

    @Expose @SerializedName("Rooms")
    private String rooms;

    @Expose @SerializedName("StateDetails")
    private String stateDetails;

    @Expose @SerializedName("WorkOrderDetails")
    private String workOrderDetails;

    public String getCustomerId() {
        return customerId;
    }

    public CustomerInputInfo getCustomerInputDetails() {
        return customerInputDetails;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
