/*
 * Holds one package-list result that Gson fills from the JSON keys in each @SerializedName, and
 * carries it between Android components as a Parcelable. The getters and setters only read and
 * assign fields. writeToParcel and the Parcel constructor must stay in step: they write and read
 * the same nine values in one fixed order, and CREATOR hands unparcelling to that constructor. The
 * nested packages list is parcelled through Package.CREATOR, so writeTypedList needs Package to be
 * Parcelable as well.
 */
package com.d2h.forcc.viewmodel.packageListForGLKV2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageList implements Parcelable {
    @Expose
    @SerializedName("CustomerTypeId")
    private String customerTypeId;

    @Expose
    @SerializedName("GLKValue")
    private String gLKValue;

    @Expose
    @SerializedName("HardwareId")
    private String hardwareId;

    @Expose
    @SerializedName("IsException")
    private boolean isException;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("OfferTypeId")
    private int offerTypeId;

    /**
     * Stays null when the JSON has no Packages key; code that appends to it, as PackageResponseVMv
     * does, must set a list first.
     */
    @Expose
    @SerializedName("Packages")
    private List<Package> packages = null;

    @Expose
    @SerializedName("PinCode")
    private String pinCode;

    @Expose
    @SerializedName("StateID")
    private String stateID;

    public String getCustomerTypeId() {
        return this.customerTypeId;
    }

    public String getGLKValue() {
        return this.gLKValue;
    }

    public String getHardwareId() {
        return this.hardwareId;
    }

    public String getMessage() {
        return this.message;
    }

    public int getOfferTypeId() {
        return this.offerTypeId;
    }

    public List<Package> getPackages() {
        return this.packages;
    }

    public String getPinCode() {
        return this.pinCode;
    }

    public String getStateID() {
        return this.stateID;
    }

    public boolean isIsException() {
        return this.isException;
    }

    public void setCustomerTypeId(String customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setGLKValue(String gLKValue) {
        this.gLKValue = gLKValue;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public void setIsException(boolean isException) {
        this.isException = isException;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOfferTypeId(int offerTypeId) {
        this.offerTypeId = offerTypeId;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customerTypeId);
        dest.writeString(this.gLKValue);
        dest.writeString(this.hardwareId);
        // The flag travels as a byte, 1 for true and 0 for false, and the Parcel constructor reads
        // it back with a != 0 test.
        dest.writeByte(this.isException ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
        dest.writeInt(this.offerTypeId);
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null, so an absent list comes back null rather than empty.
        dest.writeTypedList(this.packages);
        dest.writeString(this.pinCode);
        dest.writeString(this.stateID);
    }

    public PackageList() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding or reordering a field on
     * one side only shifts every later read onto the wrong bytes.
     */
    protected PackageList(Parcel in) {
        this.customerTypeId = in.readString();
        this.gLKValue = in.readString();
        this.hardwareId = in.readString();
        this.isException = in.readByte() != (byte) 0;
        this.message = in.readString();
        this.offerTypeId = in.readInt();
        this.packages = in.createTypedArrayList(Package.CREATOR);
        this.pinCode = in.readString();
        this.stateID = in.readString();
    }

    public static final Creator<PackageList> CREATOR = new Creator<PackageList>() {
        public PackageList createFromParcel(Parcel source) {
            return new PackageList(source);
        }

        public PackageList[] newArray(int size) {
            return new PackageList[size];
        }
    };
}
