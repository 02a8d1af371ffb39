/*
 * Holds the body nested under the GetModelCategorybyGLKConsumeAndValidateResult key of a GLK
 * consume-and-validate reply, as a Gson data holder with no logic of its own. Gson reads and
 * writes the fields by reflection, matching each JSON key to its @SerializedName text, so the
 * getters and setters play no part in parsing and serve only the rest of the app. Only
 * IsAvailable, Message, RequestID, ResponseCode, ResponseID and Result have concrete types. Every
 * other member is declared Object and keeps whatever generic shape Gson gives untyped JSON.
 */
package com.d2h.forcc.activity.NewDesignModule.model.GLK;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.d2h.forcc.viewmodel.Result;

import java.util.List;

/**
 * An instance normally comes from Gson inside GlKConsumeAndValidateResponse. One built by hand
 * starts with every Object and String field null, IsAvailable false, ResponseCode 0 and Result
 * null.
 */
public class GetModelCategorybyGLKConsumeAndValidateResult {

    /**
     * Fields typed Object get Gson's untyped form: a JSON object becomes a map, an array a list, a
     * number a Double, and a null or absent key leaves null. Callers must check the runtime type
     * before casting.
     */
    @Expose
    @SerializedName("AddonDetails")
    private Object addonDetails;
    @Expose
    @SerializedName("AddonDetails_New")
    private Object addonDetails_New;
    @Expose
    @SerializedName("CustomerDetailIVR")
    private Object customerDetailIVR;
    @Expose
    @SerializedName("CustomerDetailLight")
    private Object customerDetailLight;
    @Expose
    @SerializedName("CustomerDetails")
    private Object customerDetails;
    @Expose
    @SerializedName("CustomerID")
    private Object customerID;
    @Expose
    @SerializedName("CustomerInfo")
    private Object customerInfo;
    @Expose
    @SerializedName("CustomerInputDetails")
    private Object customerInputDetails;
    @Expose
    @SerializedName("CustomerProductDetails")
    private Object customerProductDetails;
    @Expose
    @SerializedName("CustomerRTN")
    private Object customerRTN;
    @Expose
    @SerializedName("ecommWorkOrderDetail")
    private Object ecommWorkOrderDetail;
    @Expose
    @SerializedName("HardwareDetails")
    private Object hardwareDetails;
    @Expose
    @SerializedName("InstallationInvoiceDetails")
    private Object installationInvoiceDetails;
    /**
     * This is a primitive, so a reply without IsAvailable reads as false, the same as an explicit
     * false, and callers cannot tell the two apart.
     */
    @Expose
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    @Expose
    @SerializedName("IsNonOduCustomer")
    private Object isNonOduCustomer;
    /**
     * Message, RequestID and ResponseID stay null when the reply omits them.
     */
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("PCSRechargeDetails")
    private Object pCSRechargeDetails;
    @Expose
    @SerializedName("PackageList")
    private Object packageList;
    @Expose
    @SerializedName("Packages")
    private Object packages;
    @Expose
    @SerializedName("PinCodeList")
    private Object pinCodeList;
    @Expose
    @SerializedName("PincodeDetails")
    private Object pincodeDetails;
    @Expose
    @SerializedName("RechargeDetails")
    private Object rechargeDetails;
    @Expose
    @SerializedName("RequestID")
    private String requestID;
    /**
     * This is also a primitive, so a missing ResponseCode reads as 0, and any check on the code
     * treats an absent value as 0. The NCF result declares its code as Integer instead, which
     * gives null in the same case.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;
    @Expose
    @SerializedName("Rooms")
    private Object rooms;
    @Expose
    @SerializedName("StateDetails")
    private Object stateDetails;
    @Expose
    @SerializedName("WorkOrderDetails")
    private Object workOrderDetails;
    /**
     * Gson reads the declared generic by reflection to build Result elements; dropping the type
     * argument would make it fill the list with maps instead. The null initializer survives only
     * when the reply has no Result key, so an empty JSON array gives an empty list rather than
     * null.
     */
    @Expose
    @SerializedName("Result")
    private List<Result> result = null;

    /**
     * Getters and setters hand back and store the same references without copying, so a caller
     * holding a returned map or list shares it with this object.
     */
    public Object getAddonDetails() {
        return addonDetails;
    }

    public Object getAddonDetails_New() {
        return addonDetails_New;
    }

    public Object getCustomerDetailIVR() {
        return customerDetailIVR;
    }

    public Object getCustomerDetailLight() {
        return customerDetailLight;
    }

    public Object getCustomerDetails() {
        return customerDetails;
    }

    public Object getCustomerID() {
        return customerID;
    }

    public Object getCustomerInfo() {
        return customerInfo;
    }

    public Object getCustomerInputDetails() {
        return customerInputDetails;
    }

    public Object getCustomerProductDetails() {
        return customerProductDetails;
    }

    public Object getCustomerRTN() {
        return customerRTN;
    }

    public Object getEcommWorkOrderDetail() {
        return ecommWorkOrderDetail;
    }

    public Object getHardwareDetails() {
        return hardwareDetails;
    }

    public Object getInstallationInvoiceDetails() {
        return installationInvoiceDetails;
    }

    /**
     * Gson ignores accessors, so renaming this getter changes only its call sites, not the JSON
     * mapping; the IsAvailable key is tied to the field's annotation.
     */
    public boolean isIsAvailable() {
        return isAvailable;
    }

    public Object getIsNonOduCustomer() {
        return isNonOduCustomer;
    }

    public String getMessage() {
        return message;
    }

    public Object getPCSRechargeDetails() {
        return pCSRechargeDetails;
    }

    public Object getPackageList() {
        return packageList;
    }

    public Object getPackages() {
        return packages;
    }

    public Object getPinCodeList() {
        return pinCodeList;
    }

    public Object getPincodeDetails() {
        return pincodeDetails;
    }

    public Object getRechargeDetails() {
        return rechargeDetails;
    }

    public String getRequestID() {
        return requestID;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    /**
     * Returns null, not an empty list, when the reply had no Result key, so iterate only after a
     * null check.
     */
    public List<Result> getResult() {
        return result;
    }

    public Object getRooms() {
        return rooms;
    }

    public Object getStateDetails() {
        return stateDetails;
    }

    public Object getWorkOrderDetails() {
        return workOrderDetails;
    }

    public void setAddonDetails(Object addonDetails) {
        this.addonDetails = addonDetails;
    }

    public void setAddonDetails_New(Object addonDetails_New) {
        this.addonDetails_New = addonDetails_New;
    }

    public void setCustomerDetailIVR(Object customerDetailIVR) {
        this.customerDetailIVR = customerDetailIVR;
    }

    public void setCustomerDetailLight(Object customerDetailLight) {
        this.customerDetailLight = customerDetailLight;
    }

    public void setCustomerDetails(Object customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setCustomerID(Object customerID) {
        this.customerID = customerID;
    }

    public void setCustomerInfo(Object customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setCustomerInputDetails(Object customerInputDetails) {
        this.customerInputDetails = customerInputDetails;
    }

    public void setCustomerProductDetails(Object customerProductDetails) {
        this.customerProductDetails = customerProductDetails;
    }

    public void setCustomerRTN(Object customerRTN) {
        this.customerRTN = customerRTN;
    }

    public void setEcommWorkOrderDetail(Object ecommWorkOrderDetail) {
        this.ecommWorkOrderDetail = ecommWorkOrderDetail;
    }

    public void setHardwareDetails(Object hardwareDetails) {
        this.hardwareDetails = hardwareDetails;
    }

    public void setInstallationInvoiceDetails(Object installationInvoiceDetails) {
        this.installationInvoiceDetails = installationInvoiceDetails;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setIsNonOduCustomer(Object isNonOduCustomer) {
        this.isNonOduCustomer = isNonOduCustomer;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPCSRechargeDetails(Object pCSRechargeDetails) {
        this.pCSRechargeDetails = pCSRechargeDetails;
    }

    public void setPackageList(Object packageList) {
        this.packageList = packageList;
    }

    public void setPackages(Object packages) {
        this.packages = packages;
    }

    public void setPinCodeList(Object pinCodeList) {
        this.pinCodeList = pinCodeList;
    }

    public void setPincodeDetails(Object pincodeDetails) {
        this.pincodeDetails = pincodeDetails;
    }

    public void setRechargeDetails(Object rechargeDetails) {
        this.rechargeDetails = rechargeDetails;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getResult.
     */
    public void setResult(List<Result> result) {
        this.result = result;
    }

    public void setRooms(Object rooms) {
        this.rooms = rooms;
    }

    public void setStateDetails(Object stateDetails) {
        this.stateDetails = stateDetails;
    }

    public void setWorkOrderDetails(Object workOrderDetails) {
        this.workOrderDetails = workOrderDetails;
    }

}
