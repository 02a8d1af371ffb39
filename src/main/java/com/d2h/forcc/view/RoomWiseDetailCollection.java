/*
 * Carries one room's details from JSON: smart card number, HD hardware flag, old, equivalent and
 * current product data, and a migration flag. It can also travel between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and CREATOR is what Android uses to rebuild instances.
 */
package com.d2h.forcc.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.d2h.forcc.viewmodel.EquivalentPackDetails;
import com.d2h.forcc.viewmodel.OldProductDetails;

import java.io.Serializable;

public class RoomWiseDetailCollection implements Serializable, Parcelable {


    @Expose
    @SerializedName("IsHDHardware")
    public String isHDHardware;
    @Expose
    @SerializedName("SmartCardNumber")
    public String smartCardNumber;
    @Expose
    @SerializedName("EquivalentPackDetails")
    public EquivalentPackDetails[] equivalentPackDetails;
    @Expose
    @SerializedName("OldProductDetails")
    public OldProductDetails oldProductDetails;
    @Expose
    @SerializedName("CurrentProductDetails")
    public CurrentProductGroup currentProductDetails;
    @Expose
    @SerializedName("IsMigrated")
    public boolean isMigrated;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,
                RoomWiseDetailCollection.class);
    }

    public RoomWiseDetailCollection() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel stores values without keys, so any field added or moved here must be moved
        // identically in the reading constructor.
        dest.writeString(this.smartCardNumber);
        dest.writeString(this.isHDHardware);
        // OldProductDetails and CurrentProductGroup go through Java serialization, so their types
        // must be Serializable. The pack array uses writeTypedArray, which needs each element to
        // be Parcelable.
        dest.writeSerializable(this.oldProductDetails);
        dest.writeTypedArray(this.equivalentPackDetails, flags);
        dest.writeSerializable(this.currentProductDetails);
        // The flag is stored as byte 1 or 0.
        dest.writeByte(this.isMigrated ? (byte) 1 : (byte) 0);
    }

    protected RoomWiseDetailCollection(Parcel in) {
        this.smartCardNumber = in.readString();
        this.isHDHardware = in.readString();
        this.oldProductDetails = (OldProductDetails) in.readSerializable();
        // createTypedArray rebuilds each element with the element type's CREATOR. A null array
        // written earlier reads back as null.
        this.equivalentPackDetails = in.createTypedArray(EquivalentPackDetails.CREATOR);
        this.currentProductDetails = (CurrentProductGroup) in.readSerializable();
        // Any non-zero byte reads back as true.
        this.isMigrated = in.readByte() != 0;
    }

    public static final Creator<RoomWiseDetailCollection> CREATOR = new Creator<RoomWiseDetailCollection>() {
        @Override
        public RoomWiseDetailCollection createFromParcel(Parcel source) {
            return new RoomWiseDetailCollection(source);
        }

        @Override
        public RoomWiseDetailCollection[] newArray(int size) {
            return new RoomWiseDetailCollection[size];
        }
    };
}
