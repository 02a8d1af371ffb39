/*
 * Maps the result envelope of the non-ODU check, declaring almost every key as String where
 * LanguagesResult and PincodeResult use Object. Only the status text and the non-ODU flag have
 * getters, and IsAvailable and ResponseCode are the only fields that are not text.
 */
package com.d2h.forcc.apichange.apichnagemodel.nonodu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsNonOduResult {
    /**
     * Gson reads a String field from a JSON string, number or boolean as text, but a JSON object
     * or array under any of these keys makes parsing throw a JsonSyntaxException.
     */
    @Expose @SerializedName("AddonDetails") private String addonDetails;
    @Expose @SerializedName("AddonDetails_New") private String addonDetailsNew;
    @Expose @SerializedName("CustomerDetailIVR") private String customerDetailIvr;
    @Expose @SerializedName("CustomerDetailLight") private String customerDetailLight;
    @Expose @SerializedName("CustomerDetails") private String customerDetails;
    @Expose @SerializedName("CustomerID") private String customerIdentifier;
    @Expose @SerializedName("CustomerInfo") private String customerInfo;
    @Expose @SerializedName("CustomerInputDetails") private String customerInputDetails;
    @Expose @SerializedName("CustomerProductDetails") private String customerProductDetails;
    @Expose @SerializedName("CustomerRTN") private String customerRtn;
    @Expose @SerializedName("HardwareDetails") private String hardwareDetails;
    @Expose @SerializedName("InstallationInvoiceDetails") private String installationInvoiceDetails;

    @Expose @SerializedName("IsAvailable") private boolean isAvailable;
    /**
     * The flag arrives as text, so a JSON boolean true is kept as the four-letter string true. It
     * is null when the key is missing.
     */
    @Expose @SerializedName("IsNonOduCustomer") private String isNonOduCustomer;

    @Expose @SerializedName("Message") private String message;

    @Expose @SerializedName("PCSRechargeDetails") private String pcsRechargeDetails;
    @Expose @SerializedName("PackageList") private String packageList;
    @Expose @SerializedName("Packages") private String packages;
    @Expose @SerializedName("PinCodeList") private String pinCodeList;
    @Expose @SerializedName("PincodeDetails") private String pincodeDetails;
    @Expose @SerializedName("RechargeDetails") private String rechargeDetails;
    @Expose @SerializedName("RequestID") private String requestId;
    @Expose @SerializedName("ResponseCode") private int responseCode;
    @Expose @SerializedName("ResponseID") private String responseId;
    @Expose @SerializedName("Result") private String result;

    @Expose @SerializedName("Rooms") private String rooms;
    @Expose @SerializedName("StateDetails") private String stateDetails;
    @Expose @SerializedName("WorkOrderDetails") private String workOrderDetails;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the IsNonOduCustomer value under a shorter name; null means the key was absent or
     * null in the reply.
     */
    public String getIsNonOdu() {
        return isNonOduCustomer;
    }
}
