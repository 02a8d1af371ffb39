/*
 * Holds the list of add-on groups from the add-ons reply and carries it between Android components
 * as a Parcelable. Writing it parcels each AddOnGroup, and each group in turn parcels its
 * AddonList items, so the whole tree travels in one parcel.
 */
package com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddonDetails_New implements Parcelable {

    public List<AddOnGroup> getAddOnGroups() {
        return AddOnGroup;
    }




    /**
     * Stays null if the JSON has no AddOnGroup key.
     */
    @Expose
    @SerializedName("AddOnGroup")
    private List<AddOnGroup> AddOnGroup = null;

    public void setAddOnGroups(List<AddOnGroup> addOnGroups) {
        this.AddOnGroup = addOnGroups;
    }

    public AddonDetails_New() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.AddOnGroup);
    }

    protected AddonDetails_New(Parcel in) {
        // readList fills a new list, and the AddOnGroup class loader lets each element be rebuilt
        // through its CREATOR.
        this.AddOnGroup = new ArrayList<AddOnGroup>();
        in.readList(this.AddOnGroup, AddOnGroup.class.getClassLoader());
    }

    public static final Parcelable.Creator<AddonDetails_New> CREATOR = new Parcelable.Creator<AddonDetails_New>() {
        @Override
        public AddonDetails_New createFromParcel(Parcel source) {
            return new AddonDetails_New(source);
        }

        @Override
        public AddonDetails_New[] newArray(int size) {
            return new AddonDetails_New[size];
        }
    };
}
