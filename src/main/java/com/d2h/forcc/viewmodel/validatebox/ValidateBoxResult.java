/*
 * Carries the body of a validate-box reply as Gson maps it from JSON: a response code, result text
 * and message, an availability flag, a nested DeviceDetails object, and many customer, package,
 * recharge, pincode and work-order sections. Apart from deviceDetails, IsAvailable and
 * ResponseCode, every field is a String, so those sections are held as the raw text received, with
 * no parsing here. The only state is the fields themselves, and the getters and setters store and
 * return them with no checks or defaults of their own.
 */
package com.d2h.forcc.viewmodel.validatebox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateBoxResult {

    /**
     * A JSON string or number here is stored as text, so a number 12 becomes "12". A nested object
     * or array under a String-typed key makes Gson's parse fail, and this holds for every String
     * field in this class.
     */
    @SerializedName("AddonDetails")
    @Expose
    private String addonDetails;

    /**
     * SerializedName is needed here because the wire key AddonDetails_New contains an underscore,
     * which the Java name drops.
     */
    @SerializedName("AddonDetails_New")
    @Expose
    private String addonDetailsNew;

    @SerializedName("CustomerDetailIVR")
    @Expose
    private String customerDetailIVR;

    @SerializedName("CustomerDetailLight")
    @Expose
    private String customerDetailLight;

    @SerializedName("CustomerDetails")
    @Expose
    private String customerDetails;

    /**
     * CustomerID is kept as a String, so a value sent as "00123" keeps its leading zeros.
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerID;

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
    private String customerRTN;

    /**
     * This is the only nested object in the class. Its key is lowercase deviceDetails, unlike the
     * PascalCase keys around it, and the case must match exactly for Gson to fill it; when the key
     * is absent the field stays null.
     */
    @SerializedName("deviceDetails")
    @Expose
    private DeviceDetails deviceDetails;

    /**
     * This is another lowercase key; a sender using EcommWorkOrderDetail would leave the field
     * null.
     */
    @SerializedName("ecommWorkOrderDetail")
    @Expose
    private String ecommWorkOrderDetail;

    @SerializedName("HardwareDetails")
    @Expose
    private String hardwareDetails;

    @SerializedName("InstallationInvoiceDetails")
    @Expose
    private String installationInvoiceDetails;

    /**
     * This is a primitive boolean, so if IsAvailable is absent or null the field keeps false.
     */
    @SerializedName("IsAvailable")
    @Expose
    private boolean isAvailable;

    /**
     * Despite the flag-like name this is a String, so the value is kept as text rather than
     * converted to a boolean as IsAvailable is.
     */
    @SerializedName("IsNonOduCustomer")
    @Expose
    private String isNonOduCustomer;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * The Java name starts with a lowercase p before the capitals, which gives the accessors
     * getPCSRechargeDetails and setPCSRechargeDetails.
     */
    @SerializedName("PCSRechargeDetails")
    @Expose
    private String pCSRechargeDetails;

    /**
     * PackageList and Packages are separate keys, each held as text; a JSON array under either key
     * would not fit a String field.
     */
    @SerializedName("PackageList")
    @Expose
    private String packageList;
    @SerializedName("Packages")
    @Expose
    private String packages;

    /**
     * PinCodeList and PincodeDetails differ in the capitalisation of Code, and each SerializedName
     * must match its key exactly.
     */
    @SerializedName("PinCodeList")
    @Expose
    private String pinCodeList;

    @SerializedName("PincodeDetails")
    @Expose
    private String pincodeDetails;

    @SerializedName("RechargeDetails")
    @Expose
    private String rechargeDetails;

    /**
     * RequestID and ResponseID are kept as text rather than numbers, so their exact characters are
     * returned unchanged.
     */
    @SerializedName("RequestID")
    @Expose
    private String requestID;

    /**
     * This is a primitive int, so a missing or null ResponseCode leaves 0. Unlike the boxed
     * Integer in TransactionTypeResponse, a code of 0 therefore cannot be told apart from no code.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;

    @SerializedName("ResponseID")
    @Expose
    private String responseID;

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


    public String getAddonDetails() {
        return addonDetails;
    }

    public String getAddonDetailsNew() {
        return addonDetailsNew;
    }

    public String getCustomerDetailIVR() {
        return customerDetailIVR;
    }

    public String getCustomerDetailLight() {
        return customerDetailLight;
    }

    public String getCustomerDetails() {
        return customerDetails;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }

    public String getCustomerInputDetails() {
        return customerInputDetails;
    }

    public String getCustomerProductDetails() {
        return customerProductDetails;
    }

    public String getCustomerRTN() {
        return customerRTN;
    }

    public DeviceDetails getDeviceDetails() {
        return deviceDetails;
    }

    public String getEcommWorkOrderDetail() {
        return ecommWorkOrderDetail;
    }

    public String getHardwareDetails() {
        return hardwareDetails;
    }

    public String getInstallationInvoiceDetails() {
        return installationInvoiceDetails;
    }

    public String getIsNonOduCustomer() {
        return isNonOduCustomer;
    }

    public String getMessage() {
        return message;
    }

    public String getPCSRechargeDetails() {
        return pCSRechargeDetails;
    }

    public String getPackageList() {
        return packageList;
    }

    public String getPackages() {
        return packages;
    }

    public String getPinCodeList() {
        return pinCodeList;
    }

    public String getPincodeDetails() {
        return pincodeDetails;
    }

    public String getRechargeDetails() {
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

    public String getResult() {
        return result;
    }

    public String getRooms() {
        return rooms;
    }

    public String getStateDetails() {
        return stateDetails;
    }

    public String getWorkOrderDetails() {
        return workOrderDetails;
    }

    /**
     * The getter name isIsAvailable pairs with setIsAvailable. Gson uses the field, so these names
     * do not change the JSON key.
     */
    public boolean isIsAvailable() {
        return isAvailable;
    }

    public void setAddonDetails(String addonDetails) {
        this.addonDetails = addonDetails;
    }

    public void setAddonDetailsNew(String addonDetailsNew) {
        this.addonDetailsNew = addonDetailsNew;
    }

    public void setCustomerDetailIVR(String customerDetailIVR) {
        this.customerDetailIVR = customerDetailIVR;
    }

    public void setCustomerDetailLight(String customerDetailLight) {
        this.customerDetailLight = customerDetailLight;
    }

    public void setCustomerDetails(String customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setCustomerInputDetails(String customerInputDetails) {
        this.customerInputDetails = customerInputDetails;
    }

    public void setCustomerProductDetails(String customerProductDetails) {
        this.customerProductDetails = customerProductDetails;
    }

    public void setCustomerRTN(String customerRTN) {
        this.customerRTN = customerRTN;
    }

    /**
     * The setter stores the reference it is given, so later changes to that DeviceDetails object
     * show through getDeviceDetails.
     */
    public void setDeviceDetails(DeviceDetails deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public void setEcommWorkOrderDetail(String ecommWorkOrderDetail) {
        this.ecommWorkOrderDetail = ecommWorkOrderDetail;
    }

    public void setHardwareDetails(String hardwareDetails) {
        this.hardwareDetails = hardwareDetails;
    }

    public void setInstallationInvoiceDetails(String installationInvoiceDetails) {
        this.installationInvoiceDetails = installationInvoiceDetails;
    }

    public void setIsNonOduCustomer(String isNonOduCustomer) {
        this.isNonOduCustomer = isNonOduCustomer;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPCSRechargeDetails(String pCSRechargeDetails) {
        this.pCSRechargeDetails = pCSRechargeDetails;
    }

    public void setPackageList(String packageList) {
        this.packageList = packageList;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setPinCodeList(String pinCodeList) {
        this.pinCodeList = pinCodeList;
    }

    public void setPincodeDetails(String pincodeDetails) {
        this.pincodeDetails = pincodeDetails;
    }

    public void setRechargeDetails(String rechargeDetails) {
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

    public void setResult(String result) {
        this.result = result;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public void setStateDetails(String stateDetails) {
        this.stateDetails = stateDetails;
    }

    public void setWorkOrderDetails(String workOrderDetails) {
        this.workOrderDetails = workOrderDetails;
    }

}
