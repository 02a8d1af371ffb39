/*
 * Holds the product state tied to one smart card number: a nested CurrentProductDetails object,
 * HD-hardware and migration flags, and text fields for old and equivalent pack details, all filled
 * by Gson from JSON. As a Parcelable it writes the nested object first through its own Parcelable
 * support, then the five scalar fields, and the Parcel constructor reads them back in that order.
 * toString re-serialises the whole object, nested part included, to JSON.
 */
package com.d2h.forcc.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomWiseDetailCollection implements Parcelable {

    /**
     * Must itself be Parcelable, because writeParcelable records its class name and then lets the
     * object write its own fields.
     */
    @Expose
    @SerializedName("CurrentProductDetails")
    private CurrentProductDetails currentProductDetails;
    @Expose
    @SerializedName("EquivalentPackDetails")
    private String equivalentPackDetails;
    @Expose
    @SerializedName("IsHDHardware")
    private boolean isHDHardware;
    @Expose
    @SerializedName("IsMigrated")
    private boolean isMigrated;
    @Expose
    @SerializedName("OldProductDetails")
    private String oldProductDetails;
    @Expose
    @SerializedName("SmartCardNumber")
    private String smartCardNumber;

    public RoomWiseDetailCollection() {
    }

    public CurrentProductDetails getCurrentProductDetails() {
        return currentProductDetails;
    }

    public String getEquivalentPackDetails() {
        return equivalentPackDetails;
    }

    public boolean getIsHDHardware() {
        return isHDHardware;
    }

    public boolean getIsMigrated() {
        return isMigrated;
    }

    public String getOldProductDetails() {
        return oldProductDetails;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setCurrentProductDetails(CurrentProductDetails currentProductDetails) {
        this.currentProductDetails = currentProductDetails;
    }

    public void setEquivalentPackDetails(String equivalentPackDetails) {
        this.equivalentPackDetails = equivalentPackDetails;
    }

    public void setIsHDHardware(boolean isHDHardware) {
        this.isHDHardware = isHDHardware;
    }

    public void setIsMigrated(boolean isMigrated) {
        this.isMigrated = isMigrated;
    }

    public void setOldProductDetails(String oldProductDetails) {
        this.oldProductDetails = oldProductDetails;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }


    @Override
    public String toString() {
        // Builds a new Gson on each call. @Expose is ignored because
        // excludeFieldsWithoutExposeAnnotation is not set, so all six instance fields appear, and
        // the static CREATOR is skipped.
        return new GsonBuilder().create().toJson(this, RoomWiseDetailCollection.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first, so the constructor must read it first, with a class loader that can
        // resolve CurrentProductDetails.
        dest.writeParcelable(currentProductDetails, flags);
        dest.writeString(equivalentPackDetails);
        dest.writeValue(isHDHardware);
        dest.writeValue(isMigrated);
        dest.writeString(oldProductDetails);
        dest.writeString(smartCardNumber);
    }

    protected RoomWiseDetailCollection(Parcel in) {
        currentProductDetails = in.readParcelable(CurrentProductDetails.class.getClassLoader());
        equivalentPackDetails = in.readString();
        // Both flags were boxed by writeValue, so they are cast back to Boolean and unboxed into
        // primitives.
        isHDHardware = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isMigrated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        oldProductDetails = in.readString();
        smartCardNumber = in.readString();
    }

    /**
     * The enclosing customer collection also uses this CREATOR to rebuild each element of its
     * typed list.
     */
    public static final Creator<RoomWiseDetailCollection> CREATOR = new Creator<RoomWiseDetailCollection>() {
        @Override
        public RoomWiseDetailCollection createFromParcel(Parcel in) {
            return new RoomWiseDetailCollection(in);
        }

        @Override
        public RoomWiseDetailCollection[] newArray(int size) {
            return new RoomWiseDetailCollection[size];
        }
    };


}
