/*
 * Holds the id and activation date of one item the customer already has, as JSON under the keys
 * "Id" and "ActivationDate" and as a Parcelable that can pass between Android components. No
 * getters are declared, so toString and the Parcel are the only ways to read the values back.
 */
package com.d2h.forcc.PackageAddOnModule.model.GetAddonListRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlreadySelected implements Parcelable{

    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("Id")
    private String id;

    public AlreadySelected(){}


    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setId(String id) {
        this.id = id;
    }


    @Override
    public String toString() {
        // A new Gson is built on each call with default settings, so a null field is left out of
        // the JSON instead of being written as null.
        return new GsonBuilder().create().toJson(this, AlreadySelected.class);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel holds id first and activationDate second, which is not the field declaration
        // order; the Parcel constructor reads in this order, and both must change together.
        parcel.writeString(id);
        parcel.writeString(activationDate);
    }

    public static final Creator<AlreadySelected> CREATOR = new Creator<AlreadySelected>() {
        @Override
        public AlreadySelected createFromParcel(Parcel in) {
            return new AlreadySelected(in);
        }

        @Override
        public AlreadySelected[] newArray(int size) {
            return new AlreadySelected[size];
        }
    };

    protected AlreadySelected(Parcel in) {
        id = in.readString();
        activationDate = in.readString();
    }

}
