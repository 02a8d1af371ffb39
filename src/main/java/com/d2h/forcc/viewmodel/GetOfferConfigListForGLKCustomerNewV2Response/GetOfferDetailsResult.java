/*
 * Holds the inner result object of the offer-config reply as Gson fills it from JSON, mapping each
 * capitalised key onto a private field through @SerializedName. Twenty-three of the keys are kept
 * as raw strings; only IsAvailable, ResponseCode and the Result array get typed values. Gson sets
 * the fields directly by reflection, so the getters and setters play no part in parsing and serve
 * only code that reads or builds the object afterwards. No field depends on another, and no call
 * order is required.
 */
package com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOfferDetailsResult {

    @Expose
    @SerializedName("AddonDetails")
    private String addonDetails;
    /**
     * Key matching is exact, including casing and the underscore, so AddonDetails_New fills this
     * field and AddonDetails fills the one above. A key spelled any other way is skipped by Gson
     * and leaves the field null.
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
    /**
     * Each String field takes the JSON value as text; a JSON number or boolean under the key is
     * stored in its text form, while a nested object or array makes Gson's parse fail with a
     * syntax exception.
     */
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
     * Because this is a primitive, it reads false when IsAvailable is missing or JSON null: Gson
     * leaves primitive fields at their default instead of storing null, so absent and false look
     * the same here.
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
     * Defaults to 0 when ResponseCode is absent or null. A quoted whole number such as "200" still
     * parses, but a value with a fraction, like 1.5, or one outside int range throws during
     * parsing.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;
    @Expose
    @SerializedName("Rooms")
    private String rooms;
    @Expose
    @SerializedName("StateDetails")
    private String stateDetails;
    @Expose
    @SerializedName("WorkOrderDetails")
    private String workOrderDetails;
    /**
     * This is the only list-typed field; the null initialiser matches the default. Gson leaves it
     * null when Result is missing, while an empty JSON array yields an empty list, so code must
     * handle both.
     */
    @Expose
    @SerializedName("Result")
    private List<Result> result = null;

    /**
     * 
     * @return
     *     The addonDetails
     */
    public String getAddonDetails() {
        // Returns the stored reference as is; null when the key was absent or the setter was never
        // called.
        return addonDetails;
    }

    /**
     * 
     * @param addonDetails
     *     The AddonDetails
     */
    public void setAddonDetails(String addonDetails) {
        // When this object is written back with a default Gson, String fields left null are
        // omitted from the output, while the boolean and int fields are always written, even at
        // false or 0.
        this.addonDetails = addonDetails;
    }

    /**
     * 
     * @return
     *     The addonDetailsNew
     */
    public String getAddonDetailsNew() {
        return addonDetailsNew;
    }

    /**
     * 
     * @param addonDetailsNew
     *     The AddonDetails_New
     */
    public void setAddonDetailsNew(String addonDetailsNew) {
        this.addonDetailsNew = addonDetailsNew;
    }

    /**
     * 
     * @return
     *     The customerDetailIVR
     */
    public String getCustomerDetailIVR() {
        return customerDetailIVR;
    }

    /**
     * 
     * @param customerDetailIVR
     *     The CustomerDetailIVR
     */
    public void setCustomerDetailIVR(String customerDetailIVR) {
        this.customerDetailIVR = customerDetailIVR;
    }

    /**
     * 
     * @return
     *     The customerDetailLight
     */
    public String getCustomerDetailLight() {
        return customerDetailLight;
    }

    /**
     * 
     * @param customerDetailLight
     *     The CustomerDetailLight
     */
    public void setCustomerDetailLight(String customerDetailLight) {
        this.customerDetailLight = customerDetailLight;
    }

    /**
     * 
     * @return
     *     The customerDetails
     */
    public String getCustomerDetails() {
        return customerDetails;
    }

    /**
     * 
     * @param customerDetails
     *     The CustomerDetails
     */
    public void setCustomerDetails(String customerDetails) {
        this.customerDetails = customerDetails;
    }

    /**
     * 
     * @return
     *     The customerID
     */
    public String getCustomerID() {
        return customerID;
    }

    /**
     * 
     * @param customerID
     *     The CustomerID
     */
    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    /**
     * 
     * @return
     *     The customerInfo
     */
    public String getCustomerInfo() {
        return customerInfo;
    }

    /**
     * 
     * @param customerInfo
     *     The CustomerInfo
     */
    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    /**
     * 
     * @return
     *     The customerInputDetails
     */
    public String getCustomerInputDetails() {
        return customerInputDetails;
    }

    /**
     * 
     * @param customerInputDetails
     *     The CustomerInputDetails
     */
    public void setCustomerInputDetails(String customerInputDetails) {
        this.customerInputDetails = customerInputDetails;
    }

    /**
     * 
     * @return
     *     The customerProductDetails
     */
    public String getCustomerProductDetails() {
        return customerProductDetails;
    }

    /**
     * 
     * @param customerProductDetails
     *     The CustomerProductDetails
     */
    public void setCustomerProductDetails(String customerProductDetails) {
        this.customerProductDetails = customerProductDetails;
    }

    /**
     * 
     * @return
     *     The customerRTN
     */
    public String getCustomerRTN() {
        return customerRTN;
    }

    /**
     * 
     * @param customerRTN
     *     The CustomerRTN
     */
    public void setCustomerRTN(String customerRTN) {
        this.customerRTN = customerRTN;
    }

    /**
     * 
     * @return
     *     The hardwareDetails
     */
    public String getHardwareDetails() {
        return hardwareDetails;
    }

    /**
     * 
     * @param hardwareDetails
     *     The HardwareDetails
     */
    public void setHardwareDetails(String hardwareDetails) {
        this.hardwareDetails = hardwareDetails;
    }

    /**
     * 
     * @return
     *     The installationInvoiceDetails
     */
    public String getInstallationInvoiceDetails() {
        return installationInvoiceDetails;
    }

    /**
     * 
     * @param installationInvoiceDetails
     *     The InstallationInvoiceDetails
     */
    public void setInstallationInvoiceDetails(String installationInvoiceDetails) {
        this.installationInvoiceDetails = installationInvoiceDetails;
    }

    /**
     * 
     * @return
     *     The isAvailable
     */
    public boolean isIsAvailable() {
        // The doubled Is in this accessor's name has no effect on JSON mapping, because Gson reads
        // and writes the isAvailable field itself, not this method.
        return isAvailable;
    }

    /**
     * 
     * @param isAvailable
     *     The IsAvailable
     */
    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    /**
     * 
     * @return
     *     The isNonOduCustomer
     */
    public String getIsNonOduCustomer() {
        return isNonOduCustomer;
    }

    /**
     * 
     * @param isNonOduCustomer
     *     The IsNonOduCustomer
     */
    public void setIsNonOduCustomer(String isNonOduCustomer) {
        this.isNonOduCustomer = isNonOduCustomer;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        // This Message belongs to the whole reply; each Result entry carries its own separate
        // Message field.
        return message;
    }

    /**
     * 
     * @param message
     *     The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The pCSRechargeDetails
     */
    public String getPCSRechargeDetails() {
        return pCSRechargeDetails;
    }

    /**
     * 
     * @param pCSRechargeDetails
     *     The PCSRechargeDetails
     */
    public void setPCSRechargeDetails(String pCSRechargeDetails) {
        this.pCSRechargeDetails = pCSRechargeDetails;
    }

    /**
     * 
     * @return
     *     The packageList
     */
    public String getPackageList() {
        return packageList;
    }

    /**
     * 
     * @param packageList
     *     The PackageList
     */
    public void setPackageList(String packageList) {
        this.packageList = packageList;
    }

    /**
     * 
     * @return
     *     The packages
     */
    public String getPackages() {
        return packages;
    }

    /**
     * 
     * @param packages
     *     The Packages
     */
    public void setPackages(String packages) {
        this.packages = packages;
    }

    /**
     * 
     * @return
     *     The pinCodeList
     */
    public String getPinCodeList() {
        return pinCodeList;
    }

    /**
     * 
     * @param pinCodeList
     *     The PinCodeList
     */
    public void setPinCodeList(String pinCodeList) {
        this.pinCodeList = pinCodeList;
    }

    /**
     * 
     * @return
     *     The pincodeDetails
     */
    public String getPincodeDetails() {
        return pincodeDetails;
    }

    /**
     * 
     * @param pincodeDetails
     *     The PincodeDetails
     */
    public void setPincodeDetails(String pincodeDetails) {
        this.pincodeDetails = pincodeDetails;
    }

    /**
     * 
     * @return
     *     The rechargeDetails
     */
    public String getRechargeDetails() {
        return rechargeDetails;
    }

    /**
     * 
     * @param rechargeDetails
     *     The RechargeDetails
     */
    public void setRechargeDetails(String rechargeDetails) {
        this.rechargeDetails = rechargeDetails;
    }

    /**
     * 
     * @return
     *     The requestID
     */
    public String getRequestID() {
        // Returned exactly as the service sent it; this class does not check that it matches
        // ResponseID or any request made by the caller.
        return requestID;
    }

    /**
     * 
     * @param requestID
     *     The RequestID
     */
    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    /**
     * 
     * @return
     *     The responseCode
     */
    public int getResponseCode() {
        // A 0 here can mean either that the service sent 0 or that it sent no ResponseCode at all;
        // the class keeps no flag to tell them apart.
        return responseCode;
    }

    /**
     * 
     * @param responseCode
     *     The ResponseCode
     */
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * 
     * @return
     *     The responseID
     */
    public String getResponseID() {
        return responseID;
    }

    /**
     * 
     * @param responseID
     *     The ResponseID
     */
    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    /**
     * 
     * @return
     *     The result
     */
    public List<Result> getResult() {
        // Returns the list Gson built, not a copy, so a caller's changes to it are seen by every
        // holder of this object. Check for null before iterating, since a reply without Result
        // leaves it null.
        return result;
    }

    /**
     * 
     * @param result
     *     The Result
     */
    public void setResult(List<Result> result) {
        // Stores the caller's list without copying, so later changes to that list show through
        // getResult. Passing null resets the field to the state of a reply without Result.
        this.result = result;
    }

    /**
     * 
     * @return
     *     The rooms
     */
    public String getRooms() {
        return rooms;
    }

    /**
     * 
     * @param rooms
     *     The Rooms
     */
    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    /**
     * 
     * @return
     *     The stateDetails
     */
    public String getStateDetails() {
        return stateDetails;
    }

    /**
     * 
     * @param stateDetails
     *     The StateDetails
     */
    public void setStateDetails(String stateDetails) {
        this.stateDetails = stateDetails;
    }

    /**
     * 
     * @return
     *     The workOrderDetails
     */
    public String getWorkOrderDetails() {
        // Like the other String getters, this returns null when the key was missing or held JSON
        // null.
        return workOrderDetails;
    }

    /**
     * 
     * @param workOrderDetails
     *     The WorkOrderDetails
     */
    public void setWorkOrderDetails(String workOrderDetails) {
        this.workOrderDetails = workOrderDetails;
    }

}
