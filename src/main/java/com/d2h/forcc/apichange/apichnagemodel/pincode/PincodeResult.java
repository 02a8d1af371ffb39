/*
 * Maps the result envelope of the pincode lookup: PincodeDetails becomes a list of AreaAddress,
 * Message and ResponseCode carry the status, and the remaining keys are kept untyped. The field
 * set matches LanguagesResult, except that here Result is untyped and PincodeDetails is the typed
 * list.
 */
package com.d2h.forcc.apichange.apichnagemodel.pincode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PincodeResult {
    @Expose @SerializedName("AddonDetails") private Object addonDetails;
    @Expose @SerializedName("AddonDetails_New") private Object addonDetailsNew;
    @Expose @SerializedName("CustomerDetailIVR") private Object customerDetailIvr;
    @Expose @SerializedName("CustomerDetailLight") private Object customerDetailLight;
    @Expose @SerializedName("CustomerDetails") private Object customerDetails;
    @Expose @SerializedName("CustomerID") private Object customerIdentifier;
    @Expose @SerializedName("CustomerInfo") private Object customerInfo;
    @Expose @SerializedName("CustomerInputDetails") private Object customerInputDetails;
    @Expose @SerializedName("CustomerProductDetails") private Object customerProductDetails;
    @Expose @SerializedName("CustomerRTN") private Object customerRtn;
    @Expose @SerializedName("HardwareDetails") private Object hardwareDetails;
    @Expose @SerializedName("InstallationInvoiceDetails") private Object installationInvoiceDetails;

    @Expose @SerializedName("IsAvailable") private boolean isAvailable;
    @Expose @SerializedName("IsNonOduCustomer") private Object isNonOduCustomer;

    @Expose @SerializedName("Message") private String message;

    @Expose @SerializedName("PCSRechargeDetails") private Object pcsRechargeDetails;
    @Expose @SerializedName("PackageList") private Object packageList;
    @Expose @SerializedName("Packages") private Object packages;
    @Expose @SerializedName("PinCodeList") private Object pinCodeList;
    /**
     * Null when the key is missing or null, and an empty list when the reply sends an empty array,
     * so reading the first address needs both a null check and an emptiness check.
     */
    @Expose @SerializedName("PincodeDetails") private List<AreaAddress> pincodeDetails = null;
    @Expose @SerializedName("RechargeDetails") private Object rechargeDetails;
    @Expose @SerializedName("RequestID") private String requestId;
    /**
     * Defaults to 0 when the key is absent or null, so getResponseCode cannot tell a missing code
     * from an actual 0.
     */
    @Expose @SerializedName("ResponseCode") private int responseCode;
    @Expose @SerializedName("ResponseID") private String responseId;
    @Expose @SerializedName("Result") private Object result;

    @Expose @SerializedName("Rooms") private Object rooms;
    @Expose @SerializedName("StateDetails") private Object stateDetails;
    @Expose @SerializedName("WorkOrderDetails") private Object workOrderDetails;

    public String getMessage() {
        return message;
    }

    public List<AreaAddress> getPincodeDetails() {
        return pincodeDetails;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
