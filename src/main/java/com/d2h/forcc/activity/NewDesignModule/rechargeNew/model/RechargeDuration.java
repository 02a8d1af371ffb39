/*
 * Holds one duration choice as five strings (amount, free days, months, offer code and
 * description), which Gson fills from lower-camel JSON keys. The class has no getters or setters,
 * so apart from Gson reflection its values only travel whole through parceling. One example is as
 * elements of the list in LTRResponse, which rebuilds them through CREATOR.
 */
package com.d2h.forcc.activity.NewDesignModule.rechargeNew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeDuration implements Parcelable
{
    /**
     * Every field is a String, so number-like JSON values are kept as text. A null value stays
     * null through writeString and readString.
     */
    @SerializedName("amount")
    @Expose ()
    private String amount;

    @SerializedName("daysFree")
    @Expose ()
    private String daysFree;

    @SerializedName("months")
    @Expose ()
    private String months;

    @SerializedName("offerCode")
    @Expose ()
    private String offerCode;

    @SerializedName("offerDescription")
    @Expose ()
    private String offerDescription;

    public RechargeDuration(){}

    /**
     * Found by class name when LTRResponse calls readList with this class's class loader.
     */
    public static final Creator<RechargeDuration> CREATOR = new Creator<RechargeDuration>()
    {
        @Override
        public RechargeDuration createFromParcel(Parcel in)
        { return new com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.RechargeDuration(in); }

        @Override
        public RechargeDuration[] newArray(int size)
        { return new com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.RechargeDuration[size]; }
    };

    @Override
    public int describeContents()
    { return 0; }

    /**
     * The five strings are written in this order and read back in the same order below. A mismatch
     * would put one value into another field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(amount);
        dest.writeString(daysFree);
        dest.writeString(months);
        dest.writeString(offerCode);
        dest.writeString(offerDescription);
    }
    protected RechargeDuration(Parcel in)
    {
        this.amount = in.readString();
        this.daysFree = in.readString();
        this.months = in.readString();
        this.offerCode = in.readString();
        this.offerDescription = in.readString();
    }
}
