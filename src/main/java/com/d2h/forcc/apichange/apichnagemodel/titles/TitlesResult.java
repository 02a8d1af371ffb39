/*
 * Status fields and payload of the titles reply. Only the title entry list has a getter. The many
 * Object-typed keys are parsed into generic Gson values and held with no typed shape.
 */
package com.d2h.forcc.apichange.apichnagemodel.titles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TitlesResult {

    /**
     * A missing key leaves 0, which looks the same as a real code of 0.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;

    @Expose
    @SerializedName("ResponseID")
    private String responseId;

    @Expose
    @SerializedName("RequestID")
    private String requestId;

    @Expose
    @SerializedName("Message")
    private String message;

    /**
     * False both when the service sends false and when the key is missing.
     */
    @Expose
    @SerializedName("IsAvailable")
    private boolean available;

    /**
     * Each Object field takes whatever JSON arrives: a String, a Double for any number, a Boolean,
     * a List, or a Map for a nested object. It is null when the key is absent.
     */
    @Expose
    @SerializedName("IsNonOduCustomer")
    private Object nonOduCustomer;

    @Expose
    @SerializedName("RechargeDetails")
    private Object rechargeDetails;

    /**
     * Null when the key is missing, unlike the recharge list, which starts empty. Callers of the
     * getter need a null check.
     */
    @Expose
    @SerializedName("Result")
    private List<TitleEntry> result = null;

    @Expose
    @SerializedName("Packages")
    private Object packages;

    @Expose
    @SerializedName("AddonDetails")
    private Object addonDetails;

    @Expose
    @SerializedName("AddonDetails_New")
    private Object addonDetailsNew;

    @Expose
    @SerializedName("CustomerDetails")
    private Object customerDetails;

    @Expose
    @SerializedName("PincodeDetails")
    private Object pincodeDetails;

    @Expose
    @SerializedName("StateDetails")
    private Object stateDetails;

    @Expose
    @SerializedName("CustomerDetailIVR")
    private Object customerDetailIvr;

    @Expose
    @SerializedName("CustomerDetailLight")
    private Object customerDetailLight;

    @Expose
    @SerializedName("Rooms")
    private Object rooms;

    @Expose
    @SerializedName("PCSRechargeDetails")
    private Object pcsRechargeDetails;

    @Expose
    @SerializedName("PinCodeList")
    private Object pinCodeList;

    @Expose
    @SerializedName("CustomerID")
    private Object customerId;

    @Expose
    @SerializedName("CustomerRTN")
    private Object customerRtn;

    @Expose
    @SerializedName("CustomerInputDetails")
    private Object customerInputDetails;

    @Expose
    @SerializedName("InstallationInvoiceDetails")
    private Object installationInvoiceDetails;

    @Expose
    @SerializedName("HardwareDetails")
    private Object hardwareDetails;

    @Expose
    @SerializedName("CustomerProductDetails")
    private Object customerProductDetails;

    @Expose
    @SerializedName("PackageList")
    private Object packageList;

    @Expose
    @SerializedName("WorkOrderDetails")
    private Object workOrderDetails;

    @Expose
    @SerializedName("CustomerInfo")
    private Object customerInfo;

    /**
     * Returns the field itself, not a copy. Changes to the list or its entries, such as through
     * the TitleEntry setters, change this result.
     */
    public List<TitleEntry> getResult() {
        return result;
    }

}
