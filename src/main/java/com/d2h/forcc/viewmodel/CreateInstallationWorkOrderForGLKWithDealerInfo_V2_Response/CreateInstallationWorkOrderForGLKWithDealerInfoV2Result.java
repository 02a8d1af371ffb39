/*
 * Holds the payload of the V2 installation work-order reply as Gson maps it. Only WorkOrderDetails
 * and the status fields (IsAvailable, ResponseCode, Message, ResponseID, RequestID) get concrete
 * types. Every other key is bound to plain Object, so its contents arrive in Gson's generic form.
 * The outcome of the call is read from ResponseCode and Message, and the created order from
 * getWorkOrderDetails. The getters and setters only copy references and do no checking.
 */
package com.d2h.forcc.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfo_V2_Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateInstallationWorkOrderForGLKWithDealerInfoV2Result {

    /**
     * Object-typed fields get Gson's generic mapping: a JSON object becomes a map, an array a
     * list, a number a Double and text a String. A missing or null key leaves null, so any
     * consumer must check the runtime type before casting.
     */
    @Expose
    @SerializedName("CustomerDetailIVR")
    private Object customerDetailIVR;
    @Expose
    @SerializedName("CustomerDetailLight")
    private Object customerDetailLight;
    @Expose
    @SerializedName("Packages")
    private Object packages;
    @Expose
    @SerializedName("AddonDetails_New")
    private Object addonDetailsNew;
    @Expose
    @SerializedName("PinCodeList")
    private Object pinCodeList;
    @Expose
    @SerializedName("CustomerInfo")
    private Object customerInfo;
    @Expose
    @SerializedName("RechargeDetails")
    private Object rechargeDetails;
    @Expose
    @SerializedName("CustomerDetails")
    private Object customerDetails;
    @Expose
    @SerializedName("PackageList")
    private Object packageList;
    @Expose
    @SerializedName("PCSRechargeDetails")
    private Object pCSRechargeDetails;
    @Expose
    @SerializedName("AddonDetails")
    private Object addonDetails;
    @Expose
    @SerializedName("CustomerRTN")
    private Object customerRTN;
    /**
     * A primitive boolean cannot hold null, so a missing or null IsAvailable key leaves false,
     * which looks the same as an explicit false.
     */
    @Expose
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    @Expose
    @SerializedName("Result")
    private Object result;
    @Expose
    @SerializedName("CustomerProductDetails")
    private Object customerProductDetails;
    @Expose
    @SerializedName("Rooms")
    private Object rooms;
    /**
     * This is the only nested block mapped to a dedicated class, so its IsException, Message and
     * WorkOrderId arrive already typed. It stays null when the reply omits the block.
     */
    @Expose
    @SerializedName("WorkOrderDetails")
    private WorkOrderDetails workOrderDetails;
    /**
     * Because CustomerID is Object, its Java type follows the JSON encoding. An unquoted 12345
     * arrives as the Double 12345.0, while "12345" stays a String.
     */
    @Expose
    @SerializedName("CustomerID")
    private Object customerID;
    @Expose
    @SerializedName("PincodeDetails")
    private Object pincodeDetails;
    @Expose
    @SerializedName("InstallationInvoiceDetails")
    private Object installationInvoiceDetails;
    @Expose
    @SerializedName("HardwareDetails")
    private Object hardwareDetails;
    /**
     * Declared as Object rather than boolean, so true arrives as a Boolean but "true" arrives as a
     * String, and the two do not compare equal.
     */
    @Expose
    @SerializedName("IsNonOduCustomer")
    private Object isNonOduCustomer;
    @Expose
    @SerializedName("StateDetails")
    private Object stateDetails;
    @Expose
    @SerializedName("CustomerInputDetails")
    private Object customerInputDetails;
    /**
     * Primitive int, so an absent or null ResponseCode reads as 0, which cannot be told apart from
     * a real code of 0. A non-integer JSON number such as 1.5 makes Gson throw a parse exception
     * for the whole reply.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;


    /**
     * Message, ResponseID and RequestID are plain strings and stay null whenever their keys are
     * missing.
     */
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;
    @Expose
    @SerializedName("RequestID")
    private String requestID;

    /**
     * Each getter returns the stored reference itself, so changing a returned map or list changes
     * this object's state.
     */
    public Object getCustomerDetailIVR() {
        return customerDetailIVR;
    }

    public void setCustomerDetailIVR(Object customerDetailIVR) {
        this.customerDetailIVR = customerDetailIVR;
    }

    public Object getCustomerDetailLight() {
        return customerDetailLight;
    }

    public void setCustomerDetailLight(Object customerDetailLight) {
        this.customerDetailLight = customerDetailLight;
    }

    public Object getPackages() {
        return packages;
    }

    public void setPackages(Object packages) {
        this.packages = packages;
    }

    public Object getAddonDetailsNew() {
        return addonDetailsNew;
    }

    public void setAddonDetailsNew(Object addonDetailsNew) {
        this.addonDetailsNew = addonDetailsNew;
    }

    public Object getPinCodeList() {
        return pinCodeList;
    }

    public void setPinCodeList(Object pinCodeList) {
        this.pinCodeList = pinCodeList;
    }

    public Object getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(Object customerInfo) {
        this.customerInfo = customerInfo;
    }

    public Object getRechargeDetails() {
        return rechargeDetails;
    }

    public void setRechargeDetails(Object rechargeDetails) {
        this.rechargeDetails = rechargeDetails;
    }

    public Object getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(Object customerDetails) {
        this.customerDetails = customerDetails;
    }

    public Object getPackageList() {
        return packageList;
    }

    public void setPackageList(Object packageList) {
        this.packageList = packageList;
    }

    public Object getPCSRechargeDetails() {
        return pCSRechargeDetails;
    }

    public void setPCSRechargeDetails(Object pCSRechargeDetails) {
        this.pCSRechargeDetails = pCSRechargeDetails;
    }

    public Object getAddonDetails() {
        return addonDetails;
    }

    public void setAddonDetails(Object addonDetails) {
        this.addonDetails = addonDetails;
    }

    public Object getCustomerRTN() {
        return customerRTN;
    }

    public void setCustomerRTN(Object customerRTN) {
        this.customerRTN = customerRTN;
    }

    /**
     * Renaming this accessor does not alter the JSON key; only the SerializedName value controls
     * it.
     */
    public boolean isIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public Object getCustomerProductDetails() {
        return customerProductDetails;
    }

    public void setCustomerProductDetails(Object customerProductDetails) {
        this.customerProductDetails = customerProductDetails;
    }

    public Object getRooms() {
        return rooms;
    }

    public void setRooms(Object rooms) {
        this.rooms = rooms;
    }

    /**
     * Returns null when the reply had no WorkOrderDetails key or set it to null, so check before
     * reading the work order id.
     */
    public WorkOrderDetails getWorkOrderDetails() {
        return workOrderDetails;
    }

    public void setWorkOrderDetails(WorkOrderDetails workOrderDetails) {
        this.workOrderDetails = workOrderDetails;
    }

    public Object getCustomerID() {
        return customerID;
    }

    public void setCustomerID(Object customerID) {
        this.customerID = customerID;
    }

    public Object getPincodeDetails() {
        return pincodeDetails;
    }

    public void setPincodeDetails(Object pincodeDetails) {
        this.pincodeDetails = pincodeDetails;
    }

    public Object getInstallationInvoiceDetails() {
        return installationInvoiceDetails;
    }

    public void setInstallationInvoiceDetails(Object installationInvoiceDetails) {
        this.installationInvoiceDetails = installationInvoiceDetails;
    }

    public Object getHardwareDetails() {
        return hardwareDetails;
    }

    public void setHardwareDetails(Object hardwareDetails) {
        this.hardwareDetails = hardwareDetails;
    }

    public Object getIsNonOduCustomer() {
        return isNonOduCustomer;
    }

    public void setIsNonOduCustomer(Object isNonOduCustomer) {
        this.isNonOduCustomer = isNonOduCustomer;
    }

    public Object getStateDetails() {
        return stateDetails;
    }

    public void setStateDetails(Object stateDetails) {
        this.stateDetails = stateDetails;
    }

    public Object getCustomerInputDetails() {
        return customerInputDetails;
    }

    public void setCustomerInputDetails(Object customerInputDetails) {
        this.customerInputDetails = customerInputDetails;
    }

    /**
     * Returns 0 both for a reply coded 0 and for one that carried no code at all.
     */
    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResponseID() {
        return responseID;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }
}
