/*
 * Holds a customer record with per-room pack details parsed from JSON, nesting an array of
 * RoomWiseDetailCollection. It can also be passed between Android components as a Parcelable. The
 * room array is parcelled through RoomWiseDetailCollection's own CREATOR, so each room is written
 * and read by that class's parcel code.
 */
package com.d2h.forcc.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TRAICustomerWithPackDetailCollection implements Serializable, Parcelable {

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,
                TRAICustomerWithPackDetailCollection.class);
    }

    /**
     * Gson uses a no-argument constructor when one exists. The Parcel constructor below is reached
     * only through CREATOR.
     */
    public TRAICustomerWithPackDetailCollection(){

    }

    /**
     * The JSON key is "CustomrId" exactly as written, so changing the annotation value would stop
     * this field from being filled.
     */
    @Expose
    @SerializedName("CustomrId")
    public String customerId;

    @Expose
    @SerializedName("RoomWiseDetailCollection")
    public RoomWiseDetailCollection[] roomWiseDetailCollections;

    @Expose
    @SerializedName("CustomerName")
    public String customerName;

    @Expose
    @SerializedName("Message")
    public String message;

    @Expose
    @SerializedName("Language")
    public String language;

    @Expose
    @SerializedName("Pincode")
    public String pincode;

    @Expose
    @SerializedName("Languagekey")
    public String languageKey;

    /**
     * Kept as a string, not a boolean, so it holds whatever text the JSON carries.
     */
    @Expose
    @SerializedName("IsException")
    public String isException;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eight values are written, and the Parcel constructor reads them back in this exact
        // sequence. A mismatch would shift every later field.
        dest.writeString(this.customerId);
        // A null array is written as a marker and reads back as null.
        dest.writeTypedArray(this.roomWiseDetailCollections, flags);
        dest.writeString(this.customerName);
        dest.writeString(this.message);
        dest.writeString(this.language);
        dest.writeString(this.pincode);
        dest.writeString(this.languageKey);
        dest.writeString(this.isException);
    }

    protected TRAICustomerWithPackDetailCollection(Parcel in) {
        this.customerId = in.readString();
        this.roomWiseDetailCollections = in.createTypedArray(RoomWiseDetailCollection.CREATOR);
        this.customerName = in.readString();
        this.message = in.readString();
        this.language = in.readString();
        this.pincode = in.readString();
        this.languageKey = in.readString();
        this.isException = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances. newArray supplies typed
     * arrays of this class.
     */
    public static final Creator<TRAICustomerWithPackDetailCollection> CREATOR = new Creator<TRAICustomerWithPackDetailCollection>() {
        @Override
        public TRAICustomerWithPackDetailCollection createFromParcel(Parcel source) {
            return new TRAICustomerWithPackDetailCollection(source);
        }

        @Override
        public TRAICustomerWithPackDetailCollection[] newArray(int size) {
            return new TRAICustomerWithPackDetailCollection[size];
        }
    };
}
