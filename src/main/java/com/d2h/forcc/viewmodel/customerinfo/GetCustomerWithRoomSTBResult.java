/*
 * Holds a JSON response that Gson fills by reflection and that has the same keys and field types
 * as GetCustomerWithRoomRTNResult. Only CustomerDetailLight, CustomerRTN, the Room list and the
 * scalar fields are typed. Each remaining Object field ends up as a map, list, Double, String,
 * Boolean or null, depending on the JSON it receives. Room-level detail, including each set-top
 * box, is reached through getRooms; the other accessors just expose the stored values.
 */
package com.d2h.forcc.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Instances come from the implicit constructor, so any key absent from the JSON leaves its field
 * null and each getter may return null.
 */
public class GetCustomerWithRoomSTBResult {

    @SerializedName("AddonDetails")
    private Object mAddonDetails;
    /**
     * The underscore is part of the key. Gson compares names exactly, so "AddonDetailsNew" would
     * not match this field.
     */
    @SerializedName("AddonDetails_New")
    private Object mAddonDetailsNew;
    @SerializedName("autoActivationOutPut")
    private Object mAutoActivationOutPut;
    @SerializedName("CustomerDetailIVR")
    private Object mCustomerDetailIVR;
    /**
     * The declared class drives parsing, so a non-object value under this key aborts
     * deserialization instead of being stored raw.
     */
    @SerializedName("CustomerDetailLight")
    private CustomerDetailLight mCustomerDetailLight;
    @SerializedName("CustomerDetails")
    private Object mCustomerDetails;
    @SerializedName("CustomerID")
    private String mCustomerID;
    @SerializedName("CustomerInfo")
    private Object mCustomerInfo;
    @SerializedName("CustomerInputDetails")
    private Object mCustomerInputDetails;
    @SerializedName("CustomerProductDetails")
    private Object mCustomerProductDetails;
    @SerializedName("CustomerRTN")
    private CustomerRTN mCustomerRTN;
    /**
     * The lower-case first letter has to match the JSON key exactly, as do autoActivationOutPut
     * and ecommWorkOrderDetail. The Java field name plays no part in matching.
     */
    @SerializedName("deviceDetails")
    private Object mDeviceDetails;
    @SerializedName("ecommWorkOrderDetail")
    private Object mEcommWorkOrderDetail;
    /**
     * The JSON key is "EmailId", but the accessors are named getmEmailId and setmEmailId, so
     * searching for getEmailId finds nothing.
     */
    @SerializedName("EmailId")
    private String mEmailId;
    @SerializedName("HardwareDetails")
    private Object mHardwareDetails;
    @SerializedName("InstallationInvoiceDetails")
    private Object mInstallationInvoiceDetails;
    @SerializedName("IsAvailable")
    private Boolean mIsAvailable;
    /**
     * A boxed Boolean, so three states are possible: true, false, or null when the key is absent.
     * Code that expects a primitive must handle null first.
     */
    @SerializedName("IsNonOduCustomer")
    private Boolean mIsNonOduCustomer;
    @SerializedName("Message")
    private String mMessage;
    @SerializedName("PCSRechargeDetails")
    private Object mPCSRechargeDetails;
    @SerializedName("PackageList")
    private Object mPackageList;
    @SerializedName("Packages")
    private Object mPackages;
    @SerializedName("PinCodeList")
    private Object mPinCodeList;
    @SerializedName("PincodeDetails")
    private Object mPincodeDetails;
    @SerializedName("RechargeDetails")
    private Object mRechargeDetails;
    @SerializedName("RequestID")
    private Object mRequestID;
    /**
     * An integral JSON number such as 0 becomes 0L. A fractional one cannot be read as a Long and
     * makes the parse throw.
     */
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    @SerializedName("ResponseID")
    private String mResponseID;
    /**
     * Any JSON type can land here. A nested object arrives as a map of String keys, and numbers
     * inside it become Double values, not Long.
     */
    @SerializedName("Result")
    private Object mResult;
    /**
     * Elements are parsed as Room through the generic type on this declaration. The value is null
     * when the key is missing and an empty list for [].
     */
    @SerializedName("Rooms")
    private List<Room> mRooms;
    @SerializedName("StateDetails")
    private Object mStateDetails;
    @SerializedName("WorkOrderDetails")
    private Object mWorkOrderDetails;

    public Object getAddonDetails() {
        return mAddonDetails;
    }

    public Object getAddonDetailsNew() {
        return mAddonDetailsNew;
    }

    public Object getAutoActivationOutPut() {
        return mAutoActivationOutPut;
    }

    public Object getCustomerDetailIVR() {
        return mCustomerDetailIVR;
    }

    public CustomerDetailLight getCustomerDetailLight() {
        return mCustomerDetailLight;
    }

    public Object getCustomerDetails() {
        return mCustomerDetails;
    }

    public String getCustomerID() {
        return mCustomerID;
    }

    public Object getCustomerInfo() {
        return mCustomerInfo;
    }

    public Object getCustomerInputDetails() {
        return mCustomerInputDetails;
    }

    public Object getCustomerProductDetails() {
        return mCustomerProductDetails;
    }

    public CustomerRTN getCustomerRTN() {
        return mCustomerRTN;
    }

    public Object getDeviceDetails() {
        return mDeviceDetails;
    }

    public Object getEcommWorkOrderDetail() {
        return mEcommWorkOrderDetail;
    }

    public Object getHardwareDetails() {
        return mHardwareDetails;
    }

    public Object getInstallationInvoiceDetails() {
        return mInstallationInvoiceDetails;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public Boolean getIsNonOduCustomer() {
        return mIsNonOduCustomer;
    }

    public String getMessage() {
        return mMessage;
    }

    public Object getPCSRechargeDetails() {
        return mPCSRechargeDetails;
    }

    public Object getPackageList() {
        return mPackageList;
    }

    public Object getPackages() {
        return mPackages;
    }

    public Object getPinCodeList() {
        return mPinCodeList;
    }

    public Object getPincodeDetails() {
        return mPincodeDetails;
    }

    public Object getRechargeDetails() {
        return mRechargeDetails;
    }

    public Object getRequestID() {
        return mRequestID;
    }

    /**
     * This returns a boxed Long. Comparing two results with == tests identity, which is only
     * reliable for values cached by Long.valueOf.
     */
    public Long getResponseCode() {
        return mResponseCode;
    }

    public String getResponseID() {
        return mResponseID;
    }

    public Object getResult() {
        return mResult;
    }

    /**
     * This is the same list object that is held in the field, so removing entries here alters this
     * response for all holders.
     */
    public List<Room> getRooms() {
        return mRooms;
    }

    public Object getStateDetails() {
        return mStateDetails;
    }

    public Object getWorkOrderDetails() {
        return mWorkOrderDetails;
    }

    public String getmEmailId() {
        return mEmailId;
    }

    public void setAddonDetails(Object AddonDetails) {
        mAddonDetails = AddonDetails;
    }

    public void setAddonDetailsNew(Object AddonDetails_New) {
        mAddonDetailsNew = AddonDetails_New;
    }

    public void setAutoActivationOutPut(Object AutoActivationOutPut) {
        mAutoActivationOutPut = AutoActivationOutPut;
    }

    public void setCustomerDetailIVR(Object CustomerDetailIVR) {
        mCustomerDetailIVR = CustomerDetailIVR;
    }

    public void setCustomerDetailLight(CustomerDetailLight CustomerDetailLight) {
        mCustomerDetailLight = CustomerDetailLight;
    }

    public void setCustomerDetails(Object CustomerDetails) {
        mCustomerDetails = CustomerDetails;
    }

    public void setCustomerID(String CustomerID) {
        mCustomerID = CustomerID;
    }

    public void setCustomerInfo(Object CustomerInfo) {
        mCustomerInfo = CustomerInfo;
    }

    public void setCustomerInputDetails(Object CustomerInputDetails) {
        mCustomerInputDetails = CustomerInputDetails;
    }

    public void setCustomerProductDetails(Object CustomerProductDetails) {
        mCustomerProductDetails = CustomerProductDetails;
    }

    public void setCustomerRTN(CustomerRTN CustomerRTN) {
        mCustomerRTN = CustomerRTN;
    }

    public void setDeviceDetails(Object deviceDetails) {
        mDeviceDetails = deviceDetails;
    }

    public void setEcommWorkOrderDetail(Object ecommWorkOrderDetail) {
        mEcommWorkOrderDetail = ecommWorkOrderDetail;
    }

    public void setHardwareDetails(Object HardwareDetails) {
        mHardwareDetails = HardwareDetails;
    }

    public void setInstallationInvoiceDetails(Object InstallationInvoiceDetails) {
        mInstallationInvoiceDetails = InstallationInvoiceDetails;
    }

    public void setIsAvailable(Boolean IsAvailable) {
        mIsAvailable = IsAvailable;
    }

    public void setIsNonOduCustomer(Boolean IsNonOduCustomer) {
        mIsNonOduCustomer = IsNonOduCustomer;
    }

    public void setMessage(String Message) {
        mMessage = Message;
    }

    public void setPCSRechargeDetails(Object PCSRechargeDetails) {
        mPCSRechargeDetails = PCSRechargeDetails;
    }

    public void setPackageList(Object PackageList) {
        mPackageList = PackageList;
    }

    public void setPackages(Object Packages) {
        mPackages = Packages;
    }

    public void setPinCodeList(Object PinCodeList) {
        mPinCodeList = PinCodeList;
    }

    public void setPincodeDetails(Object PincodeDetails) {
        mPincodeDetails = PincodeDetails;
    }

    public void setRechargeDetails(Object RechargeDetails) {
        mRechargeDetails = RechargeDetails;
    }

    public void setRequestID(Object RequestID) {
        mRequestID = RequestID;
    }

    public void setResponseCode(Long ResponseCode) {
        mResponseCode = ResponseCode;
    }

    public void setResponseID(String ResponseID) {
        mResponseID = ResponseID;
    }

    public void setResult(Object Result) {
        mResult = Result;
    }

    /**
     * The reference is stored as given; a null argument clears the rooms, so later callers of
     * getRooms must guard against null.
     */
    public void setRooms(List<Room> Rooms) {
        mRooms = Rooms;
    }

    public void setStateDetails(Object StateDetails) {
        mStateDetails = StateDetails;
    }

    public void setWorkOrderDetails(Object WorkOrderDetails) {
        mWorkOrderDetails = WorkOrderDetails;
    }

    public void setmEmailId(String mEmailId) {
        this.mEmailId = mEmailId;
    }
}
