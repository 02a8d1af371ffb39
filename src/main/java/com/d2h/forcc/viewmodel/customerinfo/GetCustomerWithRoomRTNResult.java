/*
 * Holds one JSON response as plain fields that Gson fills by reflection, pairing each key named in
 * an @SerializedName annotation with the field below it. Typed fields are bound to their declared
 * classes: CustomerDetailLight, CustomerRTN, the list of Room, and the String, Boolean and Long
 * values. The many Object fields take whatever Gson builds for untyped JSON: a map for an object,
 * a list for an array, a Double for a number, a String or Boolean for a scalar, or null. Gson
 * writes the fields directly and does not go through the accessors, which only read and replace
 * them for the rest of the app.
 */
package com.d2h.forcc.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class has only the implicit no-argument constructor, so every field starts null and stays
 * null for any key the JSON leaves out.
 */
public class GetCustomerWithRoomRTNResult {

    /**
     * AddonDetails and AddonDetails_New are separate keys, and Gson matches them case-sensitively,
     * so the underscore and capitals must stay exactly as the server sends them.
     */
    @SerializedName("AddonDetails")
    private Object mAddonDetails;
    @SerializedName("AddonDetails_New")
    private Object mAddonDetailsNew;
    /**
     * This key, deviceDetails and ecommWorkOrderDetail begin in lower case, unlike most keys here.
     * Only the annotation string decides which key is read, so renaming the Java field is
     * harmless, but editing the string changes the binding.
     */
    @SerializedName("autoActivationOutPut")
    private Object mAutoActivationOutPut;
    @SerializedName("CustomerDetailIVR")
    private Object mCustomerDetailIVR;
    /**
     * Bound to its own class, so a JSON object here is parsed field by field. A string or array
     * under this key makes the whole parse fail, where an Object field would simply keep it.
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
    @SerializedName("deviceDetails")
    private Object mDeviceDetails;
    @SerializedName("ecommWorkOrderDetail")
    private Object mEcommWorkOrderDetail;
    /**
     * This field is reached through getmEmailId and setmEmailId. Those method names have no effect
     * on the key "EmailId".
     */
    @SerializedName("EmailId")
    private String mEmailId;
    @SerializedName("HardwareDetails")
    private Object mHardwareDetails;
    @SerializedName("InstallationInvoiceDetails")
    private Object mInstallationInvoiceDetails;
    /**
     * This is a boxed Boolean, so an absent or null key leaves it null, and unboxing
     * getIsAvailable() in a condition would then throw NullPointerException.
     */
    @SerializedName("IsAvailable")
    private Boolean mIsAvailable;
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
    /**
     * PinCodeList and PincodeDetails differ in the case of "C" as well as in their suffix, so each
     * string must be kept as written.
     */
    @SerializedName("PinCodeList")
    private Object mPinCodeList;
    @SerializedName("PincodeDetails")
    private Object mPincodeDetails;
    @SerializedName("RechargeDetails")
    private Object mRechargeDetails;
    /**
     * RequestID is untyped while ResponseID is a String, so a numeric RequestID such as 42 comes
     * back as the Double 42.0 and needs a cast by the caller.
     */
    @SerializedName("RequestID")
    private Object mRequestID;
    /**
     * A Long allows null when the key is missing. A JSON value of 200 maps to 200L, while a value
     * with a fraction such as 200.5 cannot be read as a Long and fails the parse.
     */
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    @SerializedName("ResponseID")
    private String mResponseID;
    @SerializedName("Result")
    private Object mResult;
    /**
     * Gson reads the generic element type from this declaration and builds each entry as a Room.
     * An empty JSON array gives an empty list, and a missing key gives null, so check for null
     * before iterating.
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

    public Long getResponseCode() {
        return mResponseCode;
    }

    public String getResponseID() {
        return mResponseID;
    }

    /**
     * This returns the raw untyped value. Its runtime class follows the JSON shape, so test it
     * with instanceof before casting.
     */
    public Object getResult() {
        return mResult;
    }

    /**
     * This returns the stored list itself, not a copy, so any change a caller makes is seen by
     * every later reader of this object.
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

    /**
     * This reads the "EmailId" key, which may be null when the response omits it.
     */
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
     * This keeps the caller's list reference without copying it, so later edits to that list show
     * through getRooms.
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
