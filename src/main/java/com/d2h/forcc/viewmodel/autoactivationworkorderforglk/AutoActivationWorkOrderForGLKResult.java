/*
 * Holds the auto-activation work-order result that Gson maps from JSON, including a nested
 * AutoActivationOutPut under the key autoActivationOutPut. Its detail fields are typed String, so
 * each must arrive as a JSON string, number, boolean or null; an object or array there makes
 * parsing fail. Accessors only read or replace fields. toString serializes the whole object,
 * nested output included, back to JSON.
 */
package com.d2h.forcc.viewmodel.autoactivationworkorderforglk;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoActivationWorkOrderForGLKResult {

    /**
     * Each String field takes its value as text: "AddonDetails":"x" stores x, "AddonDetails":12
     * stores "12", and a missing key or JSON null leaves null.
     */
    @Expose
    @SerializedName("AddonDetails")
    private String addonDetails;
    /**
     * The JSON key keeps its underscore, AddonDetails_New. Renaming the Java field does no harm,
     * but changing the SerializedName value changes which key is read.
     */
    @Expose
    @SerializedName("AddonDetails_New")
    private String addonDetails_New;
    /**
     * This key starts with a lowercase letter, unlike most keys here, and must match the payload's
     * casing exactly. Gson parses the nested object through AutoActivationOutPut's own field
     * bindings, and an absent key leaves this null.
     */
    @Expose
    @SerializedName("autoActivationOutPut")
    private AutoActivationOutPut autoActivationOutPut;
    @Expose
    @SerializedName("CustomerDetailIVR")
    private String customerDetailIVR;
    @Expose
    @SerializedName("CustomerDetailLight")
    private String customerDetailLight;
    @Expose
    @SerializedName("CustomerDetails")
    private String customerDetails;
    @Expose
    @SerializedName("CustomerID")
    private String customerID;
    @Expose
    @SerializedName("CustomerInfo")
    private String customerInfo;
    @Expose
    @SerializedName("CustomerInputDetails")
    private String customerInputDetails;
    @Expose
    @SerializedName("CustomerProductDetails")
    private String customerProductDetails;
    @Expose
    @SerializedName("CustomerRTN")
    private String customerRTN;
    /**
     * deviceDetails and ecommWorkOrderDetail also use lowercase keys, and Gson matches keys
     * case-sensitively.
     */
    @Expose
    @SerializedName("deviceDetails")
    private String deviceDetails;
    @Expose
    @SerializedName("ecommWorkOrderDetail")
    private String ecommWorkOrderDetail;
    @Expose
    @SerializedName("HardwareDetails")
    private String hardwareDetails;
    @Expose
    @SerializedName("InstallationInvoiceDetails")
    private String installationInvoiceDetails;
    /**
     * A primitive boolean: a missing or null IsAvailable reads as false.
     */
    @Expose
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    @Expose
    @SerializedName("IsNonOduCustomer")
    private String isNonOduCustomer;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("PackageList")
    private String packageList;
    @Expose
    @SerializedName("Packages")
    private String packages;
    /**
     * Field names here differ from their keys in case: pcsRechargeDetails maps to
     * PCSRechargeDetails, and pinCodeDetails to PincodeDetails. Only the SerializedName value
     * decides which JSON key is read.
     */
    @Expose
    @SerializedName("PCSRechargeDetails")
    private String pcsRechargeDetails;
    @Expose
    @SerializedName("PincodeDetails")
    private String pinCodeDetails;
    @Expose
    @SerializedName("PinCodeList")
    private String pinCodeList;
    @Expose
    @SerializedName("RechargeDetails")
    private String rechargeDetails;
    @Expose
    @SerializedName("RequestID")
    private String requestID;
    /**
     * A primitive int: a missing ResponseCode reads as 0, and a value such as 1.5 fails the whole
     * parse.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;
    @Expose
    @SerializedName("Result")
    private String result;
    @Expose
    @SerializedName("Rooms")
    private String rooms;
    @Expose
    @SerializedName("StateDetails")
    private String stateDetails;
    @Expose
    @SerializedName("WorkOrderDetails")
    private String workOrderDetails;

    public String getAddonDetails() {
        return addonDetails;
    }

    public String getAddonDetails_New() {
        return addonDetails_New;
    }

    /**
     * Returns the stored nested object, so changes made through it show in this result and in
     * toString output. It is null when the payload had no autoActivationOutPut key.
     */
    public AutoActivationOutPut getAutoActivationOutPut() {
        return autoActivationOutPut;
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

    public String getDeviceDetails() {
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

    public String getPackageList() {
        return packageList;
    }

    public String getPackages() {
        return packages;
    }

    public String getPcsRechargeDetails() {
        return pcsRechargeDetails;
    }

    public String getPinCodeDetails() {
        return pinCodeDetails;
    }

    public String getPinCodeList() {
        return pinCodeList;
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
     * Gson sets the field directly, so the accessor names isAvailable and setAvailable do not
     * affect the IsAvailable key.
     */
    public boolean isAvailable() {
        return isAvailable;
    }

    /**
     * Setters assign without checks; a String set to null is left out of toString output rather
     * than written as null.
     */
    public void setAddonDetails(String addonDetails) {
        this.addonDetails = addonDetails;
    }

    public void setAddonDetails_New(String addonDetails_New) {
        this.addonDetails_New = addonDetails_New;
    }

    /**
     * Attaching an output here makes toString include it as a nested JSON object under
     * autoActivationOutPut.
     */
    public void setAutoActivationOutPut(AutoActivationOutPut autoActivationOutPut) {
        this.autoActivationOutPut = autoActivationOutPut;
    }

    public void setAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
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

    public void setDeviceDetails(String deviceDetails) {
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPackageList(String packageList) {
        this.packageList = packageList;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setPcsRechargeDetails(String pcsRechargeDetails) {
        this.pcsRechargeDetails = pcsRechargeDetails;
    }

    public void setPinCodeDetails(String pinCodeDetails) {
        this.pinCodeDetails = pinCodeDetails;
    }

    public void setPinCodeList(String pinCodeList) {
        this.pinCodeList = pinCodeList;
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

    @Override
    public String toString() {
        // Creates a new default Gson on each call. @Expose is ignored because
        // excludeFieldsWithoutExposeAnnotation is not set, nulls are dropped, and the nested
        // AutoActivationOutPut is written field by field through reflection, not through its own
        // toString. With only the primitives at their defaults, the output is
        // {"IsAvailable":false,"ResponseCode":0}.
        return new GsonBuilder().create().toJson(this, AutoActivationWorkOrderForGLKResult.class);
    }

}
