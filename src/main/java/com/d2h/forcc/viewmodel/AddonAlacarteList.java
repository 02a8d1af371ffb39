/*
 * One add-on or a-la-carte entry read by Gson: name, category, lock-in period, price, GST price,
 * id, channel count and IBSID, all kept as strings. It can travel as Serializable or as
 * Parcelable. writeToParcel and the Parcel constructor handle the eight strings in one fixed
 * order, and CREATOR rebuilds instances.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddonAlacarteList implements Serializable, Parcelable {

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,
                AddonAlacarteList.class);
    }

    @Expose
    @SerializedName("Name")
    public String Name;

    @Expose
    @SerializedName("CategoryId")
    public String CategoryId;

    @Expose
    @SerializedName("LockInPeriod")
    public String LockInPeriod;

    /**
     * Prices are strings, so any arithmetic needs parsing first.
     */
    @Expose
    @SerializedName("Price")
    public String Price;

    @Expose
    @SerializedName("Id")
    public String Id;

    @Expose
    @SerializedName("GSTPrice")
    public String GSTPrice;

    @Expose
    @SerializedName("ChannelCount")
    public String ChannelCount;

    @Expose
    @SerializedName("IBSID")
    public String IBSID;

    /**
     * This public no-argument constructor lets Gson and callers create an empty entry. The
     * protected Parcel constructor is reached only through CREATOR.
     */
    public AddonAlacarteList() {}

    public String getCategoryId() {
        return CategoryId;
    }

    public String getChannelCount() {
        return ChannelCount;
    }

    public String getGSTPrice() {
        return GSTPrice;
    }

    public String getIBSID() {
        return IBSID;
    }

    public String getId() {
        return Id;
    }

    public String getLockInPeriod() {
        return LockInPeriod;
    }

    public String getName() {
        return Name;
    }

    public String getPrice() {
        return Price;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public void setChannelCount(String channelCount) {
        ChannelCount = channelCount;
    }

    public void setGSTPrice(String GSTPrice) {
        this.GSTPrice = GSTPrice;
    }

    public void setIBSID(String IBSID) {
        this.IBSID = IBSID;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setLockInPeriod(String lockInPeriod) {
        LockInPeriod = lockInPeriod;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPrice(String price) {
        Price = price;
    }

    /**
     * Android finds this field by name. newArray lets Parcel.createTypedArray allocate arrays of
     * the right length, for example 3 for a three-entry list.
     */
    public static final Creator<AddonAlacarteList> CREATOR = new Creator<AddonAlacarteList>() {
        @Override
        public AddonAlacarteList createFromParcel(Parcel source) {
            return new AddonAlacarteList(source);
        }

        @Override
        public AddonAlacarteList[] newArray(int size) {
            return new AddonAlacarteList[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel stores values without keys, so the constructor below must read the strings in
        // exactly this order. writeString accepts null, and readString then returns null.
        dest.writeString(this.Name);
        dest.writeString(this.CategoryId);
        dest.writeString(this.LockInPeriod);
        dest.writeString(this.Price);
        dest.writeString(this.Id);
        dest.writeString(this.GSTPrice);
        dest.writeString(this.ChannelCount);
        dest.writeString(this.IBSID);
    }

    /**
     * Reads the strings back in write order. Swapping two lines would silently move one field's
     * value into another; for example, with Price and Id swapped, Price would receive the id.
     */
    protected AddonAlacarteList(Parcel in) {
        this.Name = in.readString();
        this.CategoryId = in.readString();
        this.LockInPeriod = in.readString();
        this.Price = in.readString();
        this.Id = in.readString();
        this.GSTPrice = in.readString();
        this.ChannelCount = in.readString();
        this.IBSID = in.readString();
    }
}
