package com.d2h.forcc.viewmodel.customerinfo;

import c.d.c.x.c_2;

import java.util.List;

/**
 * Most fields are Object, so their contents have no fixed type; inspect the runtime type before
 * casting. Boxed Long and Boolean fields stay null when absent.
 */
@SuppressWarnings("unused")
public class GetCustomerWithRoomCustIDResult {

    @c_2("AddonDetails")
    private Object mAddonDetails;
    @c_2("AddonDetails_New")
    private Object mAddonDetailsNew;
    @c_2("autoActivationOutPut")
    private Object mAutoActivationOutPut;
    @c_2("CustomerDetailIVR")
    private Object mCustomerDetailIVR;
    /**
     * Only CustomerDetailLight, CustomerRTN and the Room list have concrete nested types. Check
     * each for null before use.
     */
    @c_2("CustomerDetailLight")
    private CustomerDetailLight mCustomerDetailLight;
    @c_2("CustomerDetails")
    private Object mCustomerDetails;
    @c_2("CustomerID")
    private String mCustomerID;
    @c_2("CustomerInfo")
    private Object mCustomerInfo;
    @c_2("CustomerInputDetails")
    private Object mCustomerInputDetails;
    @c_2("CustomerProductDetails")
    private Object mCustomerProductDetails;
    @c_2("CustomerRTN")
    private CustomerRTN mCustomerRTN;
    @c_2("deviceDetails")
    private Object mDeviceDetails;
    @c_2("ecommWorkOrderDetail")
    private Object mEcommWorkOrderDetail;
    @c_2("EmailId")
    private String mEmailId;
    @c_2("HardwareDetails")
    private Object mHardwareDetails;
    @c_2("InstallationInvoiceDetails")
    private Object mInstallationInvoiceDetails;
    /**
     * Boolean wrapper, so null means the value never arrived and is distinct from false. Unboxing
     * null throws NullPointerException.
     */
    @c_2("IsAvailable")
    private Boolean mIsAvailable;
    @c_2("IsNonOduCustomer")
    private Boolean mIsNonOduCustomer;
    /**
     * Message is a String here but an Object in CustomerRechargeDetails.
     */
    @c_2("Message")
    private String mMessage;
    @c_2("PackageList")
    private Object mPackageList;
    @c_2("PCSRechargeDetails")
    private Object mPCSRechargeDetails;
    @c_2("Packages")
    private Object mPackages;
    @c_2("PinCodeList")
    private Object mPinCodeList;
    @c_2("PincodeDetails")
    private Object mPincodeDetails;
    @c_2("RechargeDetails")
    private Object mRechargeDetails;
    @c_2("RequestID")
    private Object mRequestID;
    /**
     * Long wrapper. Compare with equals, or unbox after a null check, because == on two Long
     * objects compares references outside the small cached range.
     */
    @c_2("ResponseCode")
    private Long mResponseCode;
    /**
     * ResponseID is a String here but an Object in CustomerDetailLight and CommercialProductList.
     */
    @c_2("ResponseID")
    private String mResponseID;
    @c_2("Result")
    private Object mResult;
    /**
     * Null when absent, and may be empty when present.
     */
    @c_2("Rooms")
    private List<Room> mRooms;
    @c_2("StateDetails")
    private Object mStateDetails;
    @c_2("WorkOrderDetails")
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
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * object.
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
     * Callers use the getmEmailId and setmEmailId names, so renaming either breaks them.
     */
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
     * Keeps the caller's list reference, so later changes to that list show up here.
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
