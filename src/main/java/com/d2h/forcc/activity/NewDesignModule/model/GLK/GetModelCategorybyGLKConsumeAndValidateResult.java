package com.d2h.forcc.activity.NewDesignModule.model.GLK;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

import com.d2h.forcc.viewmodel.Result;

import java.util.List;

/**
 * Result payload of the GLK consume-and-validate call. Most fields are typed Object, so nothing
 * here fixes their shape, and callers must check the runtime type before casting. Only message,
 * requestID, responseCode, responseID, isAvailable and result have concrete types.
 */
public class GetModelCategorybyGLKConsumeAndValidateResult {

    @a_2
    @c_2("AddonDetails")
    private Object addonDetails;
    @a_2
    @c_2("AddonDetails_New")
    private Object addonDetails_New;
    @a_2
    @c_2("CustomerDetailIVR")
    private Object customerDetailIVR;
    @a_2
    @c_2("CustomerDetailLight")
    private Object customerDetailLight;
    @a_2
    @c_2("CustomerDetails")
    private Object customerDetails;
    @a_2
    @c_2("CustomerID")
    private Object customerID;
    @a_2
    @c_2("CustomerInfo")
    private Object customerInfo;
    @a_2
    @c_2("CustomerInputDetails")
    private Object customerInputDetails;
    @a_2
    @c_2("CustomerProductDetails")
    private Object customerProductDetails;
    @a_2
    @c_2("CustomerRTN")
    private Object customerRTN;
    @a_2
    @c_2("ecommWorkOrderDetail")
    private Object ecommWorkOrderDetail;
    @a_2
    @c_2("HardwareDetails")
    private Object hardwareDetails;
    @a_2
    @c_2("InstallationInvoiceDetails")
    private Object installationInvoiceDetails;
    /**
     * A primitive boolean reads false when it was never set, so false cannot be told apart from an
     * absent value.
     */
    @a_2
    @c_2("IsAvailable")
    private boolean isAvailable;
    @a_2
    @c_2("IsNonOduCustomer")
    private Object isNonOduCustomer;
    @a_2
    @c_2("Message")
    private String message;
    @a_2
    @c_2("PCSRechargeDetails")
    private Object pCSRechargeDetails;
    @a_2
    @c_2("PackageList")
    private Object packageList;
    @a_2
    @c_2("Packages")
    private Object packages;
    @a_2
    @c_2("PinCodeList")
    private Object pinCodeList;
    @a_2
    @c_2("PincodeDetails")
    private Object pincodeDetails;
    @a_2
    @c_2("RechargeDetails")
    private Object rechargeDetails;
    @a_2
    @c_2("RequestID")
    private String requestID;
    /**
     * A primitive int reads 0 when it was never set, so 0 cannot be told apart from a missing
     * code. The NCF result uses a boxed Integer for the same field name, so code that handles both
     * must not assume one type.
     */
    @a_2
    @c_2("ResponseCode")
    private int responseCode;
    @a_2
    @c_2("ResponseID")
    private String responseID;
    @a_2
    @c_2("Rooms")
    private Object rooms;
    @a_2
    @c_2("StateDetails")
    private Object stateDetails;
    @a_2
    @c_2("WorkOrderDetails")
    private Object workOrderDetails;
    /**
     * The explicit null is the same as the field default. Nothing here supplies an empty list, so
     * callers must null-check before iterating.
     */
    @a_2
    @c_2("Result")
    private List<Result> result = null;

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
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by this
     * object.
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
     * Stores the given reference as is, null included, with no copy.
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
