/*
 * Gson fills this holder from the object under the wrapper's result key, and callers then read it
 * through getters. Each field is bound by its @SerializedName key, not by its Java name, so the
 * match is exact and case-sensitive. Nearly every member is a String, so any nested payload under
 * those keys stays as raw text for callers to parse; only ResponseCode, IsAvailable and Result are
 * typed. Nothing here checks or links fields, so any of them may be absent from a given reply.
 */
package com.d2h.forcc.viewmodel.GetModelCategorybyGLKV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetModelCategorybyGLKV2Result {

    @Expose()
    @SerializedName("CustomerID")
    private String customerID;
    /**
     * Declared as String: a string or number under this key is stored as text, but a JSON object
     * or array in its place makes Gson's parse fail, and the same holds for the other String
     * fields.
     */
    @Expose()
    @SerializedName("CustomerInputDetails")
    private String customerInputDetails;
    @Expose()
    @SerializedName("RequestID")
    private String requestID;
    /**
     * Primitive int: when the reply omits ResponseCode the field stays 0, so a code of 0 cannot be
     * told apart from a missing one.
     */
    @Expose()
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose()
    @SerializedName("ResponseID")
    private String responseID;
    @Expose()
    @SerializedName("CustomerDetailIVR")
    private String customerDetailIVR;
    @Expose()
    @SerializedName("CustomerInfo")
    private String customerInfo;
    @Expose()
    @SerializedName("CustomerProductDetails")
    private String customerProductDetails;
    @Expose()
    @SerializedName("Packages")
    private String packages;
    @Expose()
    @SerializedName("IsNonOduCustomer")
    private String isNonOduCustomer;
    /**
     * The JSON key keeps its underscore while the Java name drops it; it is bound separately from
     * the AddonDetails key further down.
     */
    @Expose()
    @SerializedName("AddonDetails_New")
    private String addonDetailsNew;
    @Expose()
    @SerializedName("CustomerDetailLight")
    private String customerDetailLight;
    @Expose()
    @SerializedName("RechargeDetails")
    private String rechargeDetails;
    @Expose()
    @SerializedName("AddonDetails")
    private String addonDetails;
    @Expose()
    @SerializedName("HardwareDetails")
    private String hardwareDetails;
    @Expose()
    @SerializedName("CustomerDetails")
    private String customerDetails;
    @Expose()
    @SerializedName("PCSRechargeDetails")
    private String pCSRechargeDetails;
    /**
     * This top-level Message is bound on its own; each Result element also has a Message key of
     * its own, and the two never affect each other.
     */
    @Expose()
    @SerializedName("Message")
    private String message;
    @Expose()
    @SerializedName("PackageList")
    private String packageList;
    /**
     * PinCodeList and PincodeDetails differ in letter case; since keys must match exactly, each is
     * written as the reply spells it.
     */
    @Expose()
    @SerializedName("PinCodeList")
    private String pinCodeList;
    @Expose()
    @SerializedName("InstallationInvoiceDetails")
    private String installationInvoiceDetails;
    @Expose()
    @SerializedName("PincodeDetails")
    private String pincodeDetails;
    @Expose()
    @SerializedName("Rooms")
    private String rooms;
    @Expose()
    @SerializedName("WorkOrderDetails")
    private String workOrderDetails;
    /**
     * Primitive boolean: a missing IsAvailable reads as false, the same as an explicit false.
     */
    @Expose()
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    @Expose()
    @SerializedName("StateDetails")
    private String stateDetails;
    @Expose()
    @SerializedName("CustomerRTN")
    private String customerRTN;
    /**
     * The only structured member: Gson builds one Result per array element. The explicit null is
     * only the starting value and stays when the key is absent, so callers must check for null
     * before iterating.
     */
    @Expose()
    @SerializedName("Result")
    private List<Result> result = null;

    public String getCustomerID() {
        return customerID;
    }

    public String getCustomerInputDetails() {
        return customerInputDetails;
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

    public String getCustomerDetailIVR() {
        return customerDetailIVR;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }

    public String getCustomerProductDetails() {
        return customerProductDetails;
    }

    public String getPackages() {
        return packages;
    }

    public String getIsNonOduCustomer() {
        return isNonOduCustomer;
    }

    public String getAddonDetailsNew() {
        return addonDetailsNew;
    }

    public String getCustomerDetailLight() {
        return customerDetailLight;
    }

    public String getRechargeDetails() {
        return rechargeDetails;
    }

    public String getAddonDetails() {
        return addonDetails;
    }

    public String getHardwareDetails() {
        return hardwareDetails;
    }

    public String getCustomerDetails() {
        return customerDetails;
    }

    public String getPCSRechargeDetails() {
        return pCSRechargeDetails;
    }

    public String getMessage() {
        return message;
    }

    public String getPackageList() {
        return packageList;
    }

    public String getPinCodeList() {
        return pinCodeList;
    }

    public String getInstallationInvoiceDetails() {
        return installationInvoiceDetails;
    }

    public String getPincodeDetails() {
        return pincodeDetails;
    }

    public String getRooms() {
        return rooms;
    }

    public String getWorkOrderDetails() {
        return workOrderDetails;
    }

    public boolean isIsAvailable() {
        return isAvailable;
    }

    public String getStateDetails() {
        return stateDetails;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<Result> getResult() {
        return result;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setCustomerInputDetails(String customerInputDetails) {
        this.customerInputDetails = customerInputDetails;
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

    public void setCustomerDetailIVR(String customerDetailIVR) {
        this.customerDetailIVR = customerDetailIVR;
    }

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setCustomerProductDetails(String customerProductDetails) {
        this.customerProductDetails = customerProductDetails;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setIsNonOduCustomer(String isNonOduCustomer) {
        this.isNonOduCustomer = isNonOduCustomer;
    }

    public void setAddonDetailsNew(String addonDetailsNew) {
        this.addonDetailsNew = addonDetailsNew;
    }

    public void setCustomerDetailLight(String customerDetailLight) {
        this.customerDetailLight = customerDetailLight;
    }

    public void setRechargeDetails(String rechargeDetails) {
        this.rechargeDetails = rechargeDetails;
    }

    public void setAddonDetails(String addonDetails) {
        this.addonDetails = addonDetails;
    }

    public void setHardwareDetails(String hardwareDetails) {
        this.hardwareDetails = hardwareDetails;
    }

    public void setCustomerDetails(String customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setPCSRechargeDetails(String pCSRechargeDetails) {
        this.pCSRechargeDetails = pCSRechargeDetails;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPackageList(String packageList) {
        this.packageList = packageList;
    }

    public void setPinCodeList(String pinCodeList) {
        this.pinCodeList = pinCodeList;
    }

    public void setInstallationInvoiceDetails(String installationInvoiceDetails) {
        this.installationInvoiceDetails = installationInvoiceDetails;
    }

    public void setPincodeDetails(String pincodeDetails) {
        this.pincodeDetails = pincodeDetails;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public void setWorkOrderDetails(String workOrderDetails) {
        this.workOrderDetails = workOrderDetails;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setStateDetails(String stateDetails) {
        this.stateDetails = stateDetails;
    }

    /**
     * Stores the given reference as is; passing null puts the object back in the same state as a
     * reply without the Result key.
     */
    public void setResult(List<Result> result) {
        this.result = result;
    }

    public String getCustomerRTN() {
        return customerRTN;
    }

    public void setCustomerRTN(String customerRTN) {
        this.customerRTN = customerRTN;
    }

}
