/*
 * Holds one pack-change result as Gson maps it from JSON: each field is bound to the exact key in
 * its SerializedName, and the accessors only read or replace that field. Most fields are typed
 * Object, so their Java shape depends on what the payload sends rather than on this class. Only
 * Message, RequestID, ResponseID, ResponseCode and IsAvailable have fixed types. No method
 * validates or converts anything, so callers must check types and nulls themselves.
 */
package com.d2h.forcc.viewmodel.SaveVirtualPackonPackChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveVirtualPackonPackChangeResult {
    /**
     * Object-typed fields like this take whatever JSON Gson finds: an object becomes a map, an
     * array a list, a string a String, a number a Double and a boolean a Boolean, while an absent
     * key or JSON null leaves null. For example "AddonDetails":[1,2] yields a list holding 1.0 and
     * 2.0.
     */
    @Expose
    @SerializedName("AddonDetails")
    private Object addonDetails;
    @Expose
    @SerializedName("AddonDetails_New")
    private Object addonDetailsNew;
    @Expose
    @SerializedName("CustomerDetailIVR")
    private Object customerDetailIVR;
    @Expose
    @SerializedName("CustomerDetailLight")
    private Object customerDetailLight;
    @Expose
    @SerializedName("CustomerDetails")
    private Object customerDetails;
    /**
     * CustomerID is untyped too, so a numeric ID arrives as a Double: 12345 reads back as 12345.0.
     * Callers wanting a long must convert it themselves, and values above 2^53 can lose precision.
     */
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
    @SerializedName("HardwareDetails")
    private Object hardwareDetails;
    @Expose
    @SerializedName("InstallationInvoiceDetails")
    private Object installationInvoiceDetails;
    /**
     * A primitive boolean, so a missing or null IsAvailable key leaves it false; an explicit false
     * cannot be told apart from an absent value.
     */
    @Expose
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    @Expose
    @SerializedName("IsNonOduCustomer")
    private Object isNonOduCustomer;
    /**
     * Message, RequestID and ResponseID are Strings. Gson also accepts a JSON number or boolean
     * here and stores its text, but an object or array makes the whole parse fail.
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
     * A primitive int: an absent or null ResponseCode reads as 0, so 0 cannot be told apart from a
     * missing code, and a fractional value such as 1.5 fails the parse.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;
    /**
     * Result is untyped like the detail fields, so its Java type varies with the payload; check it
     * with instanceof before casting.
     */
    @Expose
    @SerializedName("Result")
    private Object result;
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
     * Getters return the stored reference itself, so a map or list read from an Object field can
     * be changed by the caller, and the change is seen by later reads.
     */
    public Object getAddonDetails() {
        return addonDetails;
    }

    public Object getAddonDetailsNew() {
        return addonDetailsNew;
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

    public Object getHardwareDetails() {
        return hardwareDetails;
    }

    public Object getInstallationInvoiceDetails() {
        return installationInvoiceDetails;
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

    public Object getResult() {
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

    /**
     * Gson binds fields, not accessors, so the repeated Is in this method name has no effect on
     * the IsAvailable JSON key.
     */
    public boolean isIsAvailable() {
        return isAvailable;
    }

    /**
     * Setters store the given value without checks, null included. Object fields accept any type,
     * and Gson later writes each value in whatever JSON form that type maps to.
     */
    public void setAddonDetails(Object addonDetails) {
        this.addonDetails = addonDetails;
    }

    public void setAddonDetailsNew(Object addonDetailsNew) {
        this.addonDetailsNew = addonDetailsNew;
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

    public void setHardwareDetails(Object hardwareDetails) {
        this.hardwareDetails = hardwareDetails;
    }

    public void setInstallationInvoiceDetails(Object installationInvoiceDetails) {
        this.installationInvoiceDetails = installationInvoiceDetails;
    }

    /**
     * A primitive false is still written when serialized, unlike null Object fields, which a
     * default Gson drops.
     */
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

    public void setResult(Object result) {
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
