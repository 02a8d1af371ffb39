/*
 * Holds a JSON result object that can also be passed between Android components as a Parcelable.
 * Gson fills the fields through the no-argument constructor. writeToParcel flattens them into a
 * Parcel, and the protected Parcel constructor, reached through CREATOR, rebuilds them in the same
 * order. Most fields are plain Strings; IsAvailable and ResponseCode are primitives, and
 * PackageList is the only nested object. A new field must be written and read at the same position
 * in both methods, or every later value is read from the wrong offset.
 */
package com.d2h.forcc.viewmodel.packageListForGLKV2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPackageForGLKCustomerV2Result implements Parcelable {

    /**
     * Unlike the Object fields of ValidateGLKVoucherResult, these String fields accept only JSON
     * strings, numbers or booleans; an object or array under one of these keys makes Gson throw
     * and the whole result is lost.
     */
    @SerializedName("AddonDetails")
    @Expose
    private String addonDetails;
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
    @SerializedName("HardwareDetails")
    @Expose
    private String hardwareDetails;
    @SerializedName("InstallationInvoiceDetails")
    @Expose
    private String installationInvoiceDetails;
    /**
     * Primitive boolean: a missing key or a JSON null leaves it false, so here absence cannot be
     * told apart from false.
     */
    @SerializedName("IsAvailable")
    @Expose
    private boolean isAvailable;
    @SerializedName("IsNonOduCustomer")
    @Expose
    private String isNonOduCustomer;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("PCSRechargeDetails")
    @Expose
    private String pCSRechargeDetails;
    /**
     * The one nested object: Gson builds a PackageList from the JSON object under this key, and
     * writeToParcel passes it on with writeParcelable, so PackageList must itself be Parcelable.
     */
    @SerializedName("PackageList")
    @Expose
    private PackageList packageList;
    @SerializedName("Packages")
    @Expose
    private String packages;
    @SerializedName("PinCodeList")
    @Expose
    private String pinCodeList;
    @SerializedName("PincodeDetails")
    @Expose
    private String pincodeDetails;
    @SerializedName("RechargeDetails")
    @Expose
    private String rechargeDetails;
    @SerializedName("RequestID")
    @Expose
    private String requestID;
    /**
     * Primitive int: a missing key or a JSON null leaves 0, and a fractional number such as 200.5
     * makes Gson fail the parse.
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

    /**
     * Used by Gson and by callers that build an instance by hand; all references start null,
     * isAvailable false and responseCode 0.
     */
    public GetPackageForGLKCustomerV2Result() {
    }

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

    public String getIsNonOduCustomer() {
        return isNonOduCustomer;
    }

    public String getMessage() {
        return message;
    }

    public String getPCSRechargeDetails() {
        return pCSRechargeDetails;
    }

    /**
     * Returns the nested object as stored: null when the JSON had no PackageList key or the Parcel
     * carried null.
     */
    public PackageList getPackageList() {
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
     * Accessor for the primitive flag; returns false when IsAvailable was absent.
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

    public void setHardwareDetails(String hardwareDetails) {
        this.hardwareDetails = hardwareDetails;
    }

    public void setInstallationInvoiceDetails(String installationInvoiceDetails) {
        this.installationInvoiceDetails = installationInvoiceDetails;
    }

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

    public void setPackageList(PackageList packageList) {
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

    /**
     * Returns 0 because none of the written values is a file descriptor, so the
     * CONTENTS_FILE_DESCRIPTOR flag does not apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also records null, so a null field reads back as null rather than as an
        // empty string.
        dest.writeString(this.addonDetails);
        dest.writeString(this.addonDetailsNew);
        dest.writeString(this.customerDetailIVR);
        dest.writeString(this.customerDetailLight);
        dest.writeString(this.customerDetails);
        dest.writeString(this.customerID);
        dest.writeString(this.customerInfo);
        dest.writeString(this.customerInputDetails);
        dest.writeString(this.customerProductDetails);
        dest.writeString(this.customerRTN);
        dest.writeString(this.hardwareDetails);
        dest.writeString(this.installationInvoiceDetails);
        // The flag is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isAvailable ? (byte) 1 : (byte) 0);
        dest.writeString(this.isNonOduCustomer);
        dest.writeString(this.message);
        dest.writeString(this.pCSRechargeDetails);
        // writeParcelable records the PackageList class name before its contents, which tells
        // readParcelable later what to create; flags are passed through unchanged.
        dest.writeParcelable(this.packageList, flags);
        dest.writeString(this.packages);
        dest.writeString(this.pinCodeList);
        dest.writeString(this.pincodeDetails);
        dest.writeString(this.rechargeDetails);
        dest.writeString(this.requestID);
        dest.writeInt(this.responseCode);
        dest.writeString(this.responseID);
        dest.writeString(this.result);
        dest.writeString(this.rooms);
        dest.writeString(this.stateDetails);
        dest.writeString(this.workOrderDetails);
    }

    /**
     * Rebuilds an instance for CREATOR; each read mirrors one write in writeToParcel, in the same
     * order and with the same type. For example, the 13th value is the isAvailable byte and the
     * 17th is the PackageList.
     */
    protected GetPackageForGLKCustomerV2Result(Parcel in) {
        this.addonDetails = in.readString();
        this.addonDetailsNew = in.readString();
        this.customerDetailIVR = in.readString();
        this.customerDetailLight = in.readString();
        this.customerDetails = in.readString();
        this.customerID = in.readString();
        this.customerInfo = in.readString();
        this.customerInputDetails = in.readString();
        this.customerProductDetails = in.readString();
        this.customerRTN = in.readString();
        this.hardwareDetails = in.readString();
        this.installationInvoiceDetails = in.readString();
        // Any non-zero byte reads as true, matching the 1 written for true; 0 reads as false.
        this.isAvailable = in.readByte() != 0;
        this.isNonOduCustomer = in.readString();
        this.message = in.readString();
        this.pCSRechargeDetails = in.readString();
        // The PackageList class loader lets the Parcel resolve that class by name; a null written
        // by writeParcelable reads back as null.
        this.packageList = in.readParcelable(PackageList.class.getClassLoader());
        this.packages = in.readString();
        this.pinCodeList = in.readString();
        this.pincodeDetails = in.readString();
        this.rechargeDetails = in.readString();
        this.requestID = in.readString();
        // responseCode is the 23rd value, read with readInt right after requestID; reordering
        // either side shifts every later string.
        this.responseCode = in.readInt();
        this.responseID = in.readString();
        this.result = in.readString();
        this.rooms = in.readString();
        this.stateDetails = in.readString();
        this.workOrderDetails = in.readString();
    }

    /**
     * Android looks up this public static field by the exact name CREATOR to rebuild instances, so
     * it must keep that name and stay non-null.
     */
    public static final Creator<GetPackageForGLKCustomerV2Result> CREATOR = new Creator<GetPackageForGLKCustomerV2Result>() {
        @Override
        public GetPackageForGLKCustomerV2Result createFromParcel(Parcel source) {
            return new GetPackageForGLKCustomerV2Result(source);
        }

        @Override
        public GetPackageForGLKCustomerV2Result[] newArray(int size) {
            // Only allocates the array, leaving every slot null.
            return new GetPackageForGLKCustomerV2Result[size];
        }
    };
}
