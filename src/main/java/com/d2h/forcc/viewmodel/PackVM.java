/*
 * Holds one subscription pack's identifiers, hardware details, monthly recharge and its addOn and
 * alaCarte lists, and can travel as Java serialization, an Android Parcel or JSON text. The Parcel
 * constructor and writeToParcel must handle the same eleven fields in the same order, nine strings
 * and then the two typed lists. If the order differs, every later read lands on the wrong field.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.List;

public class PackVM implements Serializable , Parcelable {
    public String status ;
    public String packID ;
    public String ModelCategory ;
    public String packName ;
    public String SCNumber ;
    public String STBNumber ;
    public String monthlyRecharge ;
    public String boxModel ;
    public String modelName ;
    public List<AddonVM> addOn ;
    public List<AlacarteVM> alaCarte ;

    public PackVM() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A list that was written as null
     * comes back as null, not as an empty list.
     */
    protected PackVM(Parcel in) {
        status = in.readString();
        packID = in.readString();
        ModelCategory = in.readString();
        packName = in.readString();
        SCNumber = in.readString();
        STBNumber = in.readString();
        monthlyRecharge = in.readString();
        boxModel = in.readString();
        modelName = in.readString();
        addOn = in.createTypedArrayList(AddonVM.CREATOR);
        alaCarte = in.createTypedArrayList(AlacarteVM.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field to rebuild PackVM instances, and arrays of them,
     * from a Parcel.
     */
    public static final Creator<PackVM> CREATOR = new Creator<PackVM>() {
        @Override
        public PackVM createFromParcel(Parcel in) {
            return new PackVM(in);
        }

        @Override
        public PackVM[] newArray(int size) {
            return new PackVM[size];
        }
    };

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this pack.
     */
    public List<AddonVM> getAddOnLst() {
        return addOn;
    }

    public List<AlacarteVM> getAlaCarteLst() {
        return alaCarte;
    }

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


    public void setAddOnLst(List<AddonVM> addOn) {
        this.addOn = addOn;
    }

    public void setAlaCarteLst(List<AlacarteVM> alaCarte) {
        this.alaCarte = alaCarte;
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
        // Gson reads fields rather than getters and leaves out null ones, so a pack with only
        // packID set to "P1" prints as {"packID":"P1"}. The lists appear under the keys addOn and
        // alaCarte, not under the Lst names the accessors use.
        return new GsonBuilder().create().toJson(this, PackVM.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(packID);
        dest.writeString(ModelCategory);
        dest.writeString(packName);
        dest.writeString(SCNumber);
        dest.writeString(STBNumber);
        dest.writeString(monthlyRecharge);
        dest.writeString(boxModel);
        dest.writeString(modelName);
        // writeTypedList needs Parcelable elements; AddonVM and AlacarteVM supply the CREATORs
        // that the constructor uses to read the elements back.
        dest.writeTypedList(addOn);
        dest.writeTypedList(alaCarte);
    }
}
