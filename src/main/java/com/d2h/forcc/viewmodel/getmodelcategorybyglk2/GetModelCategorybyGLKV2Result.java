/*
 * Holds the body of the category response as Gson maps it: a flat set of text fields, two
 * primitive status values and a list of Result rows. Every text field is a plain String, so any of
 * those keys that arrives as a nested JSON object or array makes Gson throw JsonSyntaxException
 * instead of mapping it. Numbers and booleans in those keys are turned into their text. Getters
 * and setters pass values through unchanged.
 */
package com.d2h.forcc.viewmodel.getmodelcategorybyglk2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetModelCategorybyGLKV2Result {

@Expose
@SerializedName("AddonDetails")
private String addonDetails;
/**
 * The JSON key carries an underscore that the Java name drops, so the annotation is what links the
 * two.
 */
@Expose
@SerializedName("AddonDetails_New")
private String addonDetailsNew;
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
@Expose
@SerializedName("HardwareDetails")
private String hardwareDetails;
@Expose
@SerializedName("InstallationInvoiceDetails")
private String installationInvoiceDetails;
/**
 * IsAvailable is a primitive boolean, so a missing key or a JSON null both leave it false, which
 * looks the same as an explicit false.
 */
@Expose
@SerializedName("IsAvailable")
private boolean isAvailable;
/**
 * IsNonOduCustomer is text, not boolean, so callers compare the string itself; Gson would turn a
 * JSON true into "true".
 */
@Expose
@SerializedName("IsNonOduCustomer")
private String isNonOduCustomer;
@Expose
@SerializedName("Message")
private String message;
@Expose
@SerializedName("PCSRechargeDetails")
private String pCSRechargeDetails;
@Expose
@SerializedName("PackageList")
private String packageList;
@Expose
@SerializedName("Packages")
private String packages;
@Expose
@SerializedName("PinCodeList")
private String pinCodeList;
@Expose
@SerializedName("PincodeDetails")
private String pincodeDetails;
@Expose
@SerializedName("RechargeDetails")
private String rechargeDetails;
@Expose
@SerializedName("RequestID")
private String requestID;
/**
 * ResponseCode is a primitive int. An absent or null key leaves 0, a numeric string such as "200"
 * is parsed to 200, and a fractional value such as 1.5 throws.
 */
@Expose
@SerializedName("ResponseCode")
private int responseCode;
@Expose
@SerializedName("ResponseID")
private String responseID;
/**
 * Result starts as null and Gson only replaces it when the key is present, so getResult can return
 * null as well as an empty list.
 */
@Expose
@SerializedName("Result")
private List<Result> result = null;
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

public String getHardwareDetails() {
return hardwareDetails;
}

public String getInstallationInvoiceDetails() {
return installationInvoiceDetails;
}

public boolean isIsAvailable() {
return isAvailable;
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

/**
 * Returns the stored list itself, not a copy, so changes a caller makes to it show through to
 * every other holder of this object.
 */
public List<Result> getResult() {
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

public void setHardwareDetails(String hardwareDetails) {
this.hardwareDetails = hardwareDetails;
}

public void setInstallationInvoiceDetails(String installationInvoiceDetails) {
this.installationInvoiceDetails = installationInvoiceDetails;
}

/**
 * Setters accept any value, including null for the String fields, and none of them cross-check
 * other fields, such as ResponseCode against Message.
 */
public void setIsAvailable(boolean isAvailable) {
this.isAvailable = isAvailable;
}

public void setIsNonOduCustomer(String isNonOduCustomer) {
this.isNonOduCustomer = isNonOduCustomer;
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

/**
 * Stores the caller's list reference as is, so later changes to that list also change this
 * response.
 */
public void setResult(List<Result> result) {
this.result = result;
}

public void setRooms(String rooms) {
this.rooms = rooms;
}

public void setStateDetails(String stateDetails) {
this.stateDetails = stateDetails;
}

/**
 * A field set to null is left out when Gson serializes with default settings, because nulls are
 * skipped unless serializeNulls is enabled.
 */
public void setWorkOrderDetails(String workOrderDetails) {
this.workOrderDetails = workOrderDetails;
}

}
