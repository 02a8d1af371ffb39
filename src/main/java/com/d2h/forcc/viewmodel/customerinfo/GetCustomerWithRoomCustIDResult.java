/*
 * Holds the result of a customer lookup by customer ID as Gson reads it from JSON. A few parts are
 * typed: the customer summary, the RTN pair, the rooms list, the response code and ID, the
 * availability flags, the message and the email. The many remaining fields are Object. Gson fills
 * the private fields directly by their @SerializedName keys, so the accessors are plain
 * pass-throughs and any key absent from the JSON leaves its field null. The customer's balance and
 * recharge data sit inside the CustomerDetailLight part, whose nested recharge object can itself
 * be null.
 */
package com.d2h.forcc.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GetCustomerWithRoomCustIDResult {

    /**
     * The Object-typed fields take whatever Gson's default handling builds: a map for a JSON
     * object, a list for an array, a Double for a number, a String, a Boolean, or null. Each one
     * needs a type check before a cast.
     */
    @SerializedName("AddonDetails")
    private Object mAddonDetails;
    @SerializedName("AddonDetails_New")
    private Object mAddonDetailsNew;
    /**
     * Keys such as "autoActivationOutPut", "deviceDetails" and "ecommWorkOrderDetail" start in
     * lower case. Gson matches keys case-sensitively, so changing their case would leave these
     * fields null.
     */
    @SerializedName("autoActivationOutPut")
    private Object mAutoActivationOutPut;
    @SerializedName("CustomerDetailIVR")
    private Object mCustomerDetailIVR;
    /**
     * Typed, so Gson builds a full CustomerDetailLight, with its nested recharge details, from
     * this key. It is null when the key is absent.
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
     * Exposed through getmEmailId and setmEmailId, which keep the "m" in the accessor names unlike
     * the other fields.
     */
    @SerializedName("EmailId")
    private String mEmailId;
    @SerializedName("HardwareDetails")
    private Object mHardwareDetails;
    @SerializedName("InstallationInvoiceDetails")
    private Object mInstallationInvoiceDetails;
    /**
     * IsAvailable and IsNonOduCustomer are boxed Booleans that are null when absent, so if
     * (result.getIsAvailable()) throws a NullPointerException in that case.
     * Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("IsAvailable")
    private Boolean mIsAvailable;
    @SerializedName("IsNonOduCustomer")
    private Boolean mIsNonOduCustomer;
    @SerializedName("Message")
    private String mMessage;
    @SerializedName("PackageList")
    private Object mPackageList;
    @SerializedName("PCSRechargeDetails")
    private Object mPCSRechargeDetails;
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
     * A boxed Long: a JSON value such as 200 or "200" reads as 200, while a fractional value like
     * 200.5 fails the whole parse. It stays null when the key is absent.
     */
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    /**
     * A String here but Object in CommercialProductList and CustomerDetailLight. Gson's String
     * handling also accepts a JSON number or boolean and stores its text, so 42 becomes "42".
     */
    @SerializedName("ResponseID")
    private String mResponseID;
    @SerializedName("Result")
    private Object mResult;
    /**
     * Gson builds the rooms as a List of Room from a JSON array. The field is left null when the
     * key is absent or null, and an empty array gives an empty list, so callers must handle both
     * cases.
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

    public Object getResult() {
        return mResult;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object's rooms.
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

    public void setAddonDetailsNew(Object AddonDetailsNew) {
        mAddonDetailsNew = AddonDetailsNew;
    }

    public void setAutoActivationOutPut(Object autoActivationOutPut) {
        mAutoActivationOutPut = autoActivationOutPut;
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
     * Stores the given list by reference, so later changes the caller makes to that list show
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
