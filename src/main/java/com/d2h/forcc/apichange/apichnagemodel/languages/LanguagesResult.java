/*
 * Maps the result envelope inside the languages reply: the Result array becomes a list of
 * LanguageInfo, Message and the IDs are read as text, and every other key is kept untyped. Callers
 * reach the list through getResult and the status text through getMessage once
 * GetLanguagesResponse has been parsed.
 */
package com.d2h.forcc.apichange.apichnagemodel.languages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LanguagesResult {
    /**
     * Because these keys are declared as Object, Gson parses each one into whatever the JSON
     * holds, such as a map for an object, a list for an array or a Double for a number, and leaves
     * it null when the key is absent.
     */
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
    @Expose @SerializedName("PincodeDetails") private Object pincodeDetails;
    @Expose @SerializedName("RechargeDetails") private Object rechargeDetails;
    @Expose @SerializedName("RequestID") private String requestId;
    @Expose @SerializedName("ResponseCode") private int responseCode;
    @Expose @SerializedName("ResponseID") private String responseId;
    @Expose @SerializedName("Rooms") private Object rooms;
    /**
     * Stays null when the Result key is missing or null; an empty JSON array gives an empty list
     * instead.
     */
    @Expose @SerializedName("Result") private List<LanguageInfo> result = null;
    @Expose @SerializedName("StateDetails") private Object stateDetails;
    @Expose @SerializedName("WorkOrderDetails") private Object workOrderDetails;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<LanguageInfo> getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
