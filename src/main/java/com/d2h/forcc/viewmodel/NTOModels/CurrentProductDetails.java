/*
 * Groups a subscriber's current package detail, a group pack name and the list of
 * AddonAlacarteList items, as read from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the list, then the name, then the
 * package detail, and must keep that same order.
 */
package com.d2h.forcc.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentProductDetails implements Parcelable {

    /**
     * Stays null when the JSON has no AddonAlacarteList key, and a null list comes back from the
     * parcel as null.
     */
    @Expose
    @SerializedName("AddonAlacarteList")
    private java.util.List<AddonAlacarteList> addonAlacarteList = null;

    @Expose
    @SerializedName("PackageDetail")
    private PackageDetail packageDetail;

    @Expose
    @SerializedName("GroupPackName")
    private String groupPackName;

    public CurrentProductDetails() {

    }


    public java.util.List<AddonAlacarteList> getAddonAlacarteList() {
        return addonAlacarteList;
    }

    public String getGroupPackName() {
        return groupPackName;
    }

    public PackageDetail getPackageDetail() {
        return packageDetail;
    }

    public void setAddonAlacarteList(java.util.List<AddonAlacarteList> addonAlacarteList) {
        this.addonAlacarteList = addonAlacarteList;
    }

    public void setGroupPackName(String groupPackName) {
        this.groupPackName = groupPackName;
    }

    public void setPackageDetail(PackageDetail packageDetail) {
        this.packageDetail = packageDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores the list size followed by each item's own writeToParcel output, or
        // -1 for a null list.
        dest.writeTypedList(this.addonAlacarteList);
        dest.writeString(this.groupPackName);
        dest.writeParcelable(this.packageDetail, flags);
    }

    protected CurrentProductDetails(Parcel in) {
        // createTypedArrayList rebuilds each item through AddonAlacarteList.CREATOR, and it
        // returns null when -1 was written.
        this.addonAlacarteList = in.createTypedArrayList(AddonAlacarteList.CREATOR);
        this.groupPackName = in.readString();
        this.packageDetail = in.readParcelable(PackageDetail.class.getClassLoader());
    }

    public static final Creator<CurrentProductDetails> CREATOR = new Creator<CurrentProductDetails>() {
        @Override
        public CurrentProductDetails createFromParcel(Parcel source) {
            return new CurrentProductDetails(source);
        }

        @Override
        public CurrentProductDetails[] newArray(int size) {
            return new CurrentProductDetails[size];
        }
    };
}
