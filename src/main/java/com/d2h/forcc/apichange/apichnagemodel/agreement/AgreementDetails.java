/*
 * Maps one result object from a JSON reply through Gson, with each field bound to the exact key in
 * its @SerializedName annotation. Gson fills the fields by reflection, so no setters or
 * constructor are needed. Only the numeric response code is read back through a getter. Keys
 * absent from the JSON leave the string fields null, the boolean false and the int 0.
 */
package com.d2h.forcc.apichange.apichnagemodel.agreement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgreementDetails {

    /**
     * Every field here other than IsAvailable and ResponseCode is a String. Gson stores a JSON
     * string, number or boolean as text, but parsing fails if the key holds an object or array.
     */
    @SerializedName("AddonDetails")
    @Expose
    private String addonDetails;
    @SerializedName("AddonDetails_New")
    @Expose
    private String addonDetailsNew;
    @SerializedName("CustomerDetailIVR")
    @Expose
    private String customerDetailIvr;
    @SerializedName("CustomerDetailLight")
    @Expose
    private String customerDetailLight;
    @SerializedName("CustomerDetails")
    @Expose
    private String customerDetails;
    @SerializedName("CustomerID")
    @Expose
    private String customerId;
    @SerializedName("CustomerInfo")
    @Expose
    private String customerInfo;
    @SerializedName("CustomerInputDetails")
    @Expose
    private String customerInputDetails;
    @SerializedName("CustomerProductDetails")
    @Expose
    private String customerProductDetails;
    @SerializedName("CustomerRTN")
    @Expose
    private String customerRtn;
    @SerializedName("HardwareDetails")
    @Expose
    private String hardwareDetails;
    @SerializedName("InstallationInvoiceDetails")
    @Expose
    private String installationInvoiceDetails;
    /**
     * Stays false when the key is missing, so an absent flag reads the same as an explicit false.
     */
    @SerializedName("IsAvailable")
    @Expose
    private boolean isAvailable;
    @SerializedName("IsNonOduCustomer")
    @Expose
    private String isNonOduCustomer;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("PCSRechargeDetails")
    @Expose
    private String pcsRechargeDetails;
    @SerializedName("PackageList")
    @Expose
    private String packageList;
    @SerializedName("Packages")
    @Expose
    private String packages;
    @SerializedName("PinCodeList")
    @Expose
    private String pinCodeList;
    @SerializedName("PincodeDetails")
    @Expose
    private String pincodeDetails;
    @SerializedName("RechargeDetails")
    @Expose
    private String rechargeDetails;
    @SerializedName("RequestID")
    @Expose
    private String requestId;
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Rooms")
    @Expose
    private String rooms;
    @SerializedName("StateDetails")
    @Expose
    private String stateDetails;
    @SerializedName("WorkOrderDetails")
    @Expose
    private String workOrderDetails;

    /**
     * Returns 0 both when the reply carries a code of 0 and when the ResponseCode key is missing,
     * so callers cannot tell the two apart.
     */
    public int getResponseCode() {
        return responseCode;
    }

}
