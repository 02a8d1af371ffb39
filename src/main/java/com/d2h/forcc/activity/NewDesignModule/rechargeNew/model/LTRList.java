/*
 * Holds one offer entry that Gson fills from JSON through the SerializedName keys, and that can be
 * passed between Android components as a Parcelable. Gson creates it with the no-argument
 * constructor and sets the fields by reflection. Parceling writes all ten fields in a fixed order,
 * and the Parcel constructor reads them back in that same order. Some fields only have setters
 * (freeDays, state, offerType), so this class never hands them back out, while
 * minimumRechargeAmount and tncDetails only have getters.
 */
package com.d2h.forcc.activity.NewDesignModule.rechargeNew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class LTRList implements Parcelable, Comparator
{
    @SerializedName("FreeDays")
    @Expose ()
    private String freeDays;

    @SerializedName("Name")
    @Expose ()
    private String name;

    @SerializedName("OfferCode")
    @Expose ()
    private String offerCode;

    @SerializedName("OfferDescription")
    @Expose ()
    private String offerDescription;

    /**
     * Kept as a boxed Integer so that a missing JSON value stays null.
     */
    @SerializedName("OfferType")
    @Expose ()
    private Integer offerType;

    @SerializedName("Price")
    @Expose ()
    private String price;

    @SerializedName("State")
    @Expose ()
    private String state;

    @SerializedName("offerDealer")
    @Expose ()
    private String offerDealer;

    @SerializedName("TNCDetails")
    @Expose ()
    private String tncDetails;

    @SerializedName("MinimumRechargeAmount")
    @Expose ()
    private String minimumRechargeAmount;

    public String getMinimumRechargeAmount()
    {
        return minimumRechargeAmount;
    }

    public String getName()
    {
        return name;
    }

    public String getOfferCode()
    {
        return offerCode;
    }

    /**
     * Gson and callers that use the setters start from this constructor, with every field null.
     */
    public LTRList(){}

    /**
     * Android calls this to rebuild instances from a Parcel, and newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<LTRList> CREATOR = new Parcelable.Creator<LTRList>()
    {
        @Override
        public LTRList createFromParcel(Parcel in)
        { return new com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LTRList(in); }

        @Override
        public LTRList[] newArray(int size)
        { return new com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LTRList[size]; }
    };

    /**
     * Both arguments are cast to LTRList, so any other type throws ClassCastException. The result
     * is 1 when the names match ignoring case and 0 otherwise: "Gold" against "GOLD" gives 1, and
     * "Gold" against "Silver" gives 0.
     */
    @Override
    public int compare(Object firstPack, Object secondPack)
    {
        if (((LTRList)firstPack).name.equalsIgnoreCase(((LTRList) secondPack).name))
            return 1;
        else
            return 0;
    }

    public String getOfferDealer()
    { return offerDealer; }

    public String getOfferDescription()
    { return offerDescription; }

    public String getPrice()
    { return price; }

    public String getTncDetails()
    { return tncDetails; }

    @Override
    public int describeContents()
    { return 0; }

    /**
     * The write order here must match the read order in the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(freeDays);
        dest.writeString(name);
        dest.writeString(offerCode);
        dest.writeString(offerDescription);
        // writeValue stores a type tag before the value, so a null offerType is written and read
        // back as null.
        dest.writeValue(offerType);
        dest.writeString(price);
        dest.writeString(state);
        dest.writeString(offerDealer);
        dest.writeString(tncDetails);
        dest.writeString(minimumRechargeAmount);
    }

    /**
     * Reads the values in the order writeToParcel wrote them. Swapping two reads would put one
     * string into the other's field without any error.
     */
    protected LTRList(Parcel in)
    {
        this.freeDays = in.readString();
        this.name = in.readString();
        this.offerCode = in.readString();
        this.offerDescription = in.readString();
        // readValue gives back an Object that matches the tag written earlier, and the cast
        // restores the Integer or null.
        this.offerType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.price = in.readString();
        this.state = in.readString();
        this.offerDealer = in.readString();
        this.tncDetails = in.readString();
        this.minimumRechargeAmount = in.readString();
    }

    public void setFreeDays(String freeDays)
    {
        this.freeDays = freeDays;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setOfferCode(String offerCode)
    {
        this.offerCode = offerCode;
    }

    public void setOfferDealer(String offerDealer)
    {
        this.offerDealer = offerDealer;
    }

    public void setOfferDescription(String offerDescription)
    {
        this.offerDescription = offerDescription;
    }

    public void setPrice(String price)
    {
        this.price = price;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public void setOfferType(Integer offerType)
    {
        this.offerType = offerType;
    }
}
