/*
 * Pack view model for a secondary connection that can travel both by Java serialization and as an
 * Android Parcelable. writeToParcel and the Parcel constructor form a pair: the constructor must
 * read the fields in exactly the order they were written. The platform reaches that constructor
 * through CREATOR when unparcelling, and toString turns the same object into JSON with Gson.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SecondaryPackVM implements Serializable, Parcelable {

    public String packID;
    public String packName;
    public String status;
    /**
     * Unlike its neighbours this field is private, so outside code reaches it only through
     * getMonthlyRecharge and setMonthlyRecharge.
     */
    private String monthlyRecharge;
    public String boxModel;
    public List<AddonVM> addOnLst = new ArrayList<>();
    public List<AlacarteVM> alaCarteLst = new ArrayList<>();

    public String SCNumber;
    public String STBNumber;
    public String ModelCategory;
    public String modelName;

    public String getBoxModel() {
        return boxModel;
    }

    public String getMonthlyRecharge() {
        return monthlyRecharge;
    }

    public String getPackID() {
        return packID;
    }

    public String getPackName() {
        return packName;
    }

    public void setBoxModel(String boxModel) {
        this.boxModel = boxModel;
    }

    public void setMonthlyRecharge(String monthlyRecharge) {
        this.monthlyRecharge = monthlyRecharge;
    }

    public void setPackID(String packID) {
        this.packID = packID;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, SecondaryPackVM.class);
    }

    /**
     * Lets the object be built without a Parcel, with the lists already empty and the strings
     * null, for callers that fill the fields directly.
     */
    public SecondaryPackVM() {

    }


    /**
     * The platform looks up this static field by name to rebuild objects from a parcel. newArray
     * only allocates an empty array of the requested size for typed array reads.
     */
    public static final Creator<SecondaryPackVM> CREATOR = new Creator<SecondaryPackVM>() {
        public SecondaryPackVM createFromParcel(Parcel source) {
            return new SecondaryPackVM(source);
        }

        public SecondaryPackVM[] newArray(int size) {
            return new SecondaryPackVM[size];
        }
    };


    /**
     * No file descriptors are written into the parcel, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel format and the Parcel constructor reads in the same order. All
     * fields are written, with SCNumber, STBNumber, ModelCategory and modelName after the lists.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packID);
        dest.writeString(packName);
        dest.writeString(status);
        dest.writeString(monthlyRecharge);
        dest.writeString(boxModel);
        dest.writeList(alaCarteLst);
        dest.writeList(addOnLst);
        dest.writeString(SCNumber);
        dest.writeString(STBNumber);
        dest.writeString(ModelCategory);
        dest.writeString(modelName);

    }

    /**
     * Reads back every field that writeToParcel writes. Adding a field means adding it at the same
     * position in both methods; otherwise every later read shifts and picks up the wrong value.
     */
    public SecondaryPackVM(Parcel in) {
        this.packID = in.readString();
        this.packName = in.readString();
        this.status = in.readString();
        this.monthlyRecharge = in.readString();
        this.boxModel = in.readString();

        // Same order as writeToParcel: a-la-carte list first, then add-ons
        this.alaCarteLst = in.readArrayList(SecondaryPackVM.class.getClassLoader());
        // readArrayList returns an untyped ArrayList, which is assigned here without a type check.
        // The class loader passed in is used to recreate any Parcelable or Serializable items
        // inside the list.
        this.addOnLst = in.readArrayList(SecondaryPackVM.class.getClassLoader());
        this.SCNumber = in.readString();
        this.STBNumber = in.readString();
        this.ModelCategory = in.readString();
        this.modelName = in.readString();
    }
}
