/*
 * Holds one equivalent pack and moves it between Android components as a Parcelable, or renders it
 * as JSON. The pack is a group pack name, an array of add-on/a-la-carte entries and a package
 * detail. writeToParcel writes the fields in one order: name, typed array, then parcelable. The
 * Parcel constructor, reached through CREATOR, must read them back in that same order, or every
 * later read gets the wrong bytes.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class EquivalentPackDetails implements Serializable,Parcelable {
    public AddonAlacarteList[] addonAlacarteLists;
    public String GroupPackName;
    public PackageDetail PackageDetail;

    /**
     * Leaves every field null; callers fill them through the setters or the public fields.
     */
    public EquivalentPackDetails() {
    }

    public AddonAlacarteList[] getAddonAlacarteList ()
    {
        return addonAlacarteLists;
    }

    public String getGroupPackName ()
    {
        return GroupPackName;
    }

    public PackageDetail getPackageDetail ()
    {
        return PackageDetail;
    }

    public void setAddonAlacarteList (AddonAlacarteList[] addonAlacarteList)
    {
        this.addonAlacarteLists = addonAlacarteList;
    }

    public void setGroupPackName (String GroupPackName)
    {
        this.GroupPackName = GroupPackName;
    }

    public void setPackageDetail (PackageDetail PackageDetail)
    {
        this.PackageDetail = PackageDetail;
    }

    @Override
    public String toString()
    {
        Gson gson = new GsonBuilder().create();
        // A default Gson leaves null fields out and uses the Java field names as keys, for example
        // GroupPackName.
        return gson.toJson(this, EquivalentPackDetails.class);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(GroupPackName);
        // writeTypedArray writes the length, or -1 for a null array, then a presence flag per
        // element. createTypedArray reverses this, so a null array or null element comes back as
        // null.
        parcel.writeTypedArray(addonAlacarteLists,i);
        parcel.writeParcelable(PackageDetail,i);
    }



    public static final Creator<EquivalentPackDetails> CREATOR = new Creator<EquivalentPackDetails>() {
        @Override
        public EquivalentPackDetails createFromParcel(Parcel parcel) {
            return new EquivalentPackDetails(parcel);
        }

        @Override
        public EquivalentPackDetails[] newArray(int size) {
            return new EquivalentPackDetails[size];
        }
    };

    protected EquivalentPackDetails(Parcel parcel) {
        GroupPackName = parcel.readString();
        addonAlacarteLists = parcel.createTypedArray(AddonAlacarteList.CREATOR);
        // The PackageDetail class loader is passed so the class name stored in the parcel can be
        // resolved when the object is rebuilt.
        PackageDetail = (PackageDetail) parcel.readParcelable(PackageDetail.class.getClassLoader());
    }

}
