/*
 * Holds the customer classes reply, which is a Result array of CustomerClass entries plus status
 * fields and many other keys. Gson fills it by reflection from the exact key in each annotation.
 * Only the Result list is read back through a getter.
 */
package com.d2h.forcc.apichange.apichnagemodel.customerclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerClassesResult {

    /**
     * Most fields here are typed Object, so Gson accepts any JSON shape for them without failing.
     * Objects become maps, arrays become lists, numbers become doubles, and JSON null leaves null.
     */
    @SerializedName("AddonDetails")
    @Expose
    private Object addonDetails;
    @SerializedName("AddonDetails_New")
    @Expose
    private Object addonDetailsNew;
    @SerializedName("CustomerDetailIVR")
    @Expose
    private Object customerDetailIvr;
    @SerializedName("CustomerDetailLight")
    @Expose
    private Object customerDetailLight;
    @SerializedName("CustomerDetails")
    @Expose
    private Object customerDetails;
    @SerializedName("CustomerID")
    @Expose
    private Object customerId;
    @SerializedName("CustomerInfo")
    @Expose
    private Object customerInfo;
    @SerializedName("CustomerInputDetails")
    @Expose
    private Object customerInputDetails;
    @SerializedName("CustomerProductDetails")
    @Expose
    private Object customerProductDetails;
    @SerializedName("CustomerRTN")
    @Expose
    private Object customerRtn;
    @SerializedName("HardwareDetails")
    @Expose
    private Object hardwareDetails;
    @SerializedName("InstallationInvoiceDetails")
    @Expose
    private Object installationInvoiceDetails;
    /**
     * False when the key is absent.
     */
    @SerializedName("IsAvailable")
    @Expose
    private boolean isAvailable;
    @SerializedName("IsNonOduCustomer")
    @Expose
    private Object isNonOduCustomer;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("PCSRechargeDetails")
    @Expose
    private Object pcsRechargeDetails;
    @SerializedName("PackageList")
    @Expose
    private Object packageList;
    @SerializedName("Packages")
    @Expose
    private Object packages;
    @SerializedName("PinCodeList")
    @Expose
    private Object pinCodeList;
    @SerializedName("PincodeDetails")
    @Expose
    private Object pincodeDetails;
    @SerializedName("RechargeDetails")
    @Expose
    private Object rechargeDetails;
    @SerializedName("RequestID")
    @Expose
    private String requestId;
    /**
     * 0 when the key is absent, the same as an explicit 0.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    @SerializedName("Rooms")
    @Expose
    private Object rooms;
    @SerializedName("StateDetails")
    @Expose
    private Object stateDetails;
    @SerializedName("WorkOrderDetails")
    @Expose
    private Object workOrderDetails;
    /**
     * Unlike the command and channel lists, this starts as null. A reply without a Result key
     * therefore leaves getResult returning null rather than an empty list.
     */
    @SerializedName("Result")
    @Expose
    private List<CustomerClass> result = null;

    /**
     * Callers must check for null before iterating.
     */
    public List<CustomerClass> getResult() {
        return result;
    }

}
