/*
 * Gson model of the inner add-ons reply: a numeric response code, a nested AddonDetails_New object
 * holding the add-on groups, and many text fields kept as plain strings. Only the response code
 * and the nested add-on details have getters; Gson fills the other fields during parsing, but they
 * are not exposed.
 */
package com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddOnsResponseDetails {

    public AddonDetails_New getAddonDetailsNew() {
        return AddonDetails_New;
    }

    public int getResponseCode() {
        return ResponseCode;
    }

    /**
     * A missing ResponseCode key leaves 0, so 0 cannot be told apart from an absent code.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int ResponseCode;
    /**
     * The String fields accept a JSON string, number or boolean as text; an object or array under
     * one of these keys makes Gson throw.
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
    /**
     * This key must hold a JSON object containing an AddOnGroup list; a missing key makes
     * getAddonDetailsNew return null.
     */
    @Expose
    @SerializedName("AddonDetails_New")
    private com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonDetails_New AddonDetails_New;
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
     * Here PCSRechargeDetails is typed as a String, unlike the recharge-check model where it is an
     * object, so an object under this key makes Gson parsing fail.
     */
    @Expose
    @SerializedName("PCSRechargeDetails")
    private String pcsRechargeDetails;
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
