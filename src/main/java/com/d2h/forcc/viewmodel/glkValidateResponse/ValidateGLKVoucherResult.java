/*
 * Receives the object found under the ValidateGLKVoucherResult key, with one field per JSON key
 * and no logic beyond getters and setters. Only IsAvailable, Message, ResponseCode and ResponseID
 * have concrete types. Every other field is declared Object, so Gson picks its runtime type from
 * the JSON shape: a map for an object, a list for an array, a Double for a number, or a String or
 * Boolean. Callers must check with instanceof before casting. Unlike
 * GetPackageForGLKCustomerV2Result, which maps the same keys, this class is not Parcelable.
 */
package com.d2h.forcc.viewmodel.glkValidateResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateGLKVoucherResult {

    /**
     * Declared Object, so whatever JSON appears here is kept without a schema; a JSON null or a
     * missing key leaves it null.
     */
    @SerializedName("AddonDetails")
    @Expose
    private Object addonDetails;
    @SerializedName("AddonDetails_New")
    @Expose
    private Object addonDetailsNew;
    @SerializedName("autoActivationOutPut")
    @Expose
    private Object autoActivationOutPut;
    @SerializedName("CustomerDetailIVR")
    @Expose
    private Object customerDetailIVR;
    @SerializedName("CustomerDetailLight")
    @Expose
    private Object customerDetailLight;
    @SerializedName("CustomerDetails")
    @Expose
    private Object customerDetails;
    /**
     * A numeric ID arrives as a Double: JSON 12345 reads back as "12345.0" through toString, so
     * convert it with intValue or longValue rather than String.valueOf; a quoted ID arrives as a
     * String.
     */
    @SerializedName("CustomerID")
    @Expose
    private Object customerID;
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
    private Object customerRTN;
    @SerializedName("deviceDetails")
    @Expose
    private Object deviceDetails;
    @SerializedName("ecommWorkOrderDetail")
    @Expose
    private Object ecommWorkOrderDetail;
    @SerializedName("HardwareDetails")
    @Expose
    private Object hardwareDetails;
    @SerializedName("InstallationInvoiceDetails")
    @Expose
    private Object installationInvoiceDetails;
    /**
     * Boxed Boolean: null means the key was missing or null, which differs from false; unboxing it
     * directly, as in an if condition, throws NullPointerException in that case.
     */
    @SerializedName("IsAvailable")
    @Expose
    private Boolean isAvailable;
    /**
     * Holds a Boolean for JSON true or false but a String for the quoted text "true", so check its
     * type before treating it as a flag.
     */
    @SerializedName("IsNonOduCustomer")
    @Expose
    private Object isNonOduCustomer;
    /**
     * Gson's String adapter also accepts a JSON number or boolean here and stores its text, but an
     * object or array under this key makes the whole parse fail.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("PCSRechargeDetails")
    @Expose
    private Object pCSRechargeDetails;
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
    /**
     * Unlike ResponseID, which is a String, this is Object, so a numeric request ID comes back as
     * a Double.
     */
    @SerializedName("RequestID")
    @Expose
    private Object requestID;
    /**
     * Boxed Integer: null when the key is absent; a fractional or non-numeric value such as 1.5
     * makes Gson reject the whole response.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;
    /**
     * Typed Object here but String in GetPackageForGLKCustomerV2Result, so the same key is read
     * differently by the two classes.
     */
    @SerializedName("Result")
    @Expose
    private Object result;
    @SerializedName("Rooms")
    @Expose
    private Object rooms;
    @SerializedName("StateDetails")
    @Expose
    private Object stateDetails;
    @SerializedName("WorkOrderDetails")
    @Expose
    private Object workOrderDetails;

    public Object getAddonDetails() {
        return addonDetails;
    }

    public Object getAddonDetailsNew() {
        return addonDetailsNew;
    }

    /**
     * These keys start in lower case, unlike most others here, and Gson matches SerializedName
     * values case-sensitively, so the casing must match the JSON exactly.
     */
    public Object getAutoActivationOutPut() {
        return autoActivationOutPut;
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

    public Object getDeviceDetails() {
        return deviceDetails;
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
     * Returns the stored Boolean as is, without turning null into false.
     */
    public Boolean getIsAvailable() {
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

    public Object getRequestID() {
        return requestID;
    }

    /**
     * Returns null rather than 0 when no code was present, so compare with equals or null-check
     * before unboxing.
     */
    public Integer getResponseCode() {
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
     * Each setter stores the reference it is given with no check or copy, so a map or list passed
     * in stays shared with the caller.
     */
    public void setAddonDetails(Object addonDetails) {
        this.addonDetails = addonDetails;
    }

    public void setAddonDetailsNew(Object addonDetailsNew) {
        this.addonDetailsNew = addonDetailsNew;
    }

    public void setAutoActivationOutPut(Object autoActivationOutPut) {
        this.autoActivationOutPut = autoActivationOutPut;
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

    public void setDeviceDetails(Object deviceDetails) {
        this.deviceDetails = deviceDetails;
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

    public void setIsAvailable(Boolean isAvailable) {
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

    public void setRequestID(Object requestID) {
        this.requestID = requestID;
    }

    public void setResponseCode(Integer responseCode) {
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
