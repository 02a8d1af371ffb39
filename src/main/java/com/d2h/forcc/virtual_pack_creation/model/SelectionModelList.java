/*
 * Parcelable holder for a list of SelectionModel items, so that a whole selection can be put in a
 * Parcel and rebuilt on the other side.
 */
package com.d2h.forcc.virtual_pack_creation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SelectionModelList implements Parcelable {

    /**
     * Starts empty, so writeToParcel on a new instance writes an empty list rather than a null
     * one.
     */
    List<SelectionModel> selections = new ArrayList<>();


    public SelectionModelList() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    // write your object's data to the passed-in Parcel
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeList stores the size and then each element. Each SelectionModel element is written
        // through its own writeToParcel.
        out.writeList(selections);

    }

    public static final Parcelable.Creator<SelectionModelList> CREATOR = new Parcelable.Creator<SelectionModelList>() {
        public SelectionModelList createFromParcel(Parcel in) {
            return new SelectionModelList(in);
        }

        public SelectionModelList[] newArray(int size) {
            return new SelectionModelList[size];
        }
    };
    // Reads the list back in the same order writeToParcel writes it
    public SelectionModelList(Parcel in) {
        selections = new ArrayList<SelectionModel>();
        // readList appends into the fresh list. It needs SelectionModel's class loader to find
        // that class's CREATOR for each element.
        in.readList(this.selections,SelectionModel.class.getClassLoader());

    }
}
