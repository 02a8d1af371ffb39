package com.d2h.forcc.viewmodel.glkValidateResponse;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Most payload members are typed Object, so callers must check or cast each value before use. Only
 * IsAvailable, Message, ResponseCode and ResponseID have concrete types here.
 */
public class ValidateGLKVoucherResult {

    @c_2("AddonDetails")
    @a_2
    private Object addonDetails;
    @c_2("AddonDetails_New")
    @a_2
    private Object addonDetailsNew;
    @c_2("autoActivationOutPut")
    @a_2
    private Object autoActivationOutPut;
    @c_2("CustomerDetailIVR")
    @a_2
    private Object customerDetailIVR;
    @c_2("CustomerDetailLight")
    @a_2
    private Object customerDetailLight;
    @c_2("CustomerDetails")
    @a_2
    private Object customerDetails;
    @c_2("CustomerID")
    @a_2
    private Object customerID;
    @c_2("CustomerInfo")
    @a_2
    private Object customerInfo;
    @c_2("CustomerInputDetails")
    @a_2
    private Object customerInputDetails;
    @c_2("CustomerProductDetails")
    @a_2
    private Object customerProductDetails;
    @c_2("CustomerRTN")
    @a_2
    private Object customerRTN;
    @c_2("deviceDetails")
    @a_2
    private Object deviceDetails;
    @c_2("ecommWorkOrderDetail")
    @a_2
    private Object ecommWorkOrderDetail;
    @c_2("HardwareDetails")
    @a_2
    private Object hardwareDetails;
    @c_2("InstallationInvoiceDetails")
    @a_2
    private Object installationInvoiceDetails;
    /**
     * This is a boxed Boolean, not a boolean, so it stays null until set. Unboxing a null into a
     * boolean throws NullPointerException.
     */
    @c_2("IsAvailable")
    @a_2
    private Boolean isAvailable;
    @c_2("IsNonOduCustomer")
    @a_2
    private Object isNonOduCustomer;
    @c_2("Message")
    @a_2
    private String message;
    @c_2("PCSRechargeDetails")
    @a_2
    private Object pCSRechargeDetails;
    /**
     * This member is typed Object here, but the same-named member in
     * GetPackageForGLKCustomerV2Result is typed PackageList. Code that moves values between the
     * two classes must convert between them.
     */
    @c_2("PackageList")
    @a_2
    private Object packageList;
    @c_2("Packages")
    @a_2
    private Object packages;
    @c_2("PinCodeList")
    @a_2
    private Object pinCodeList;
    @c_2("PincodeDetails")
    @a_2
    private Object pincodeDetails;
    @c_2("RechargeDetails")
    @a_2
    private Object rechargeDetails;
    @c_2("RequestID")
    @a_2
    private Object requestID;
    /**
     * This is a boxed Integer, so null is a separate state from a code of 0. Comparing it against
     * an int literal unboxes it and throws on null. Comparing two Integer objects with == compares
     * references, not values.
     */
    @c_2("ResponseCode")
    @a_2
    private Integer responseCode;
    @c_2("ResponseID")
    @a_2
    private String responseID;
    @c_2("Result")
    @a_2
    private Object result;
    @c_2("Rooms")
    @a_2
    private Object rooms;
    @c_2("StateDetails")
    @a_2
    private Object stateDetails;
    @c_2("WorkOrderDetails")
    @a_2
    private Object workOrderDetails;

    /**
     * Getters hand back the stored reference as it is. For Object members that is whatever was
     * last set, with no conversion.
     */
    public Object getAddonDetails() {
        return addonDetails;
    }

    public Object getAddonDetailsNew() {
        return addonDetailsNew;
    }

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
     * This can return null, so assigning it to a boolean without a null check throws.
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
     * This can return null, so check it before using it as a number.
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
     * Setters take null or any Object without checks, and nothing in this class validates a stored
     * value.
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
