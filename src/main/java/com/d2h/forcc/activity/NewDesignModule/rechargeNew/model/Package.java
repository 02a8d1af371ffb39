/*
 * Describes one package by category, id, name and an integer price, together with its list of
 * LTRList offers, all filled by Gson from JSON. Only the offer list has a getter. The other fields
 * are read only by the parceling code. writeToParcel writes the six fields in a fixed order, and
 * the Parcel constructor reads them back in that same order.
 */
package com.d2h.forcc.activity.NewDesignModule.rechargeNew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Package implements Parcelable
{
    @SerializedName("CategoryID")
    @Expose ()
    private Integer categoryId;

    @SerializedName("CategoryName")
    @Expose ()
    private String categoryName;

    /**
     * Starts as null and stays null when the JSON has no "LTRList" key. After a round trip through
     * a Parcel it is always a list, which is empty if it was null before.
     */
    @SerializedName("LTRList")
    @Expose ()
    private ArrayList<LTRList> ltrList  = null;

    @SerializedName("PackageID")
    @Expose ()
    private Integer packageId;

    @SerializedName("PackageName")
    @Expose ()
    private String packageName;

    /**
     * A boxed Integer, unlike the String price in LTRList. writeValue keeps a null value null.
     */
    @SerializedName("Price")
    @Expose ()
    private Integer price;

    public Package()
    {
    }

    public static final Creator<Package> CREATOR = new Creator<Package>()
    {
        @Override
        public Package createFromParcel(Parcel in)
        { return new com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.Package(in); }

        @Override
        public Package[] newArray(int size)
        { return new com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.Package[size]; }
    };

    @Override
    public int describeContents()
    { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(categoryId);
        dest.writeString(categoryName);
        // Each LTRList element is written with its class name through its own writeToParcel. The
        // list sits between the two category values and the three package values, so its position
        // here must match the read below.
        dest.writeList(ltrList);
        dest.writeValue(packageId);
        dest.writeString(packageName);
        dest.writeValue(price);
    }
    protected Package(Parcel in)
    {
        this.categoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.categoryName = in.readString();
        // A new list is needed because readList only adds to an existing one. Elements are rebuilt
        // with the LTRList class loader.
        this.ltrList = new ArrayList<>();
        in.readList(this.ltrList, com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LTRList.class.getClassLoader());
        this.packageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageName = in.readString();
        this.price = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public ArrayList<LTRList> getLtrList() {
        return ltrList;
    }
}
