/*
 * Record of fifteen string fields that can move between Android components as a Parcelable, be
 * Java-serialized, and print itself as JSON. Equality rests on Id alone, compared ignoring case,
 * so two items with different names but the same Id count as equal. The parcel layout is
 * positional: writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class CommercialListCollection implements Serializable , Parcelable{

    public String Name;
    public String CategoryId;
    public String CategoryName;
    public String LockInPeriod;
    public String Price;
    public String Id;
    public String GSTPrice;
    public String BroadCasterName;
    public String ChannelCount;
    public String Genre;
    public String IsOpted;
    public String LCNNumber;
    public String IsHD;
    public String IsNFC;
    public String IBSID;


    /**
     * Declaring the Parcel constructor removes the implicit default one, so this explicit empty
     * constructor is what lets other code, and Gson, create blank instances.
     */
    public CommercialListCollection() {
    }

    @Override
    public boolean equals(Object obj) {
        // A null Id on this object throws.
        if (!(obj instanceof CommercialListCollection)) {
            return false;
        }
        CommercialListCollection collection= (CommercialListCollection) obj;
        // equalsIgnoreCase gives false for a null argument, so an item whose Id is null never
        // matches one with an Id. For example, Id "ab12" matches "AB12".
        if (Id.equalsIgnoreCase(collection.Id)){
            return true;
        }else {
          return false;
        }
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CommercialListCollection.class);
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances from a parcel;
     * newArray sizes typed arrays for parcelled collections.
     */
    public static final Creator<CommercialListCollection> CREATOR = new Creator<CommercialListCollection>() {
        @Override
        public CommercialListCollection createFromParcel(Parcel in) {
            return new CommercialListCollection(in);
        }

        @Override
        public CommercialListCollection[] newArray(int size) {
            return new CommercialListCollection[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format, because the Parcel constructor reads the strings
        // back in exactly this sequence. Adding or moving a field means changing both places
        // together.
        dest.writeString(Name);
        dest.writeString(CategoryId);
        dest.writeString(CategoryName);
        dest.writeString(LockInPeriod);
        dest.writeString(Price);
        dest.writeString(Id);
        dest.writeString(GSTPrice);
        dest.writeString(BroadCasterName);
        dest.writeString(ChannelCount);
        dest.writeString(Genre);
        dest.writeString(IsOpted);
        dest.writeString(LCNNumber);
        dest.writeString(IsHD);
        dest.writeString(IsNFC);
        dest.writeString(IBSID);

    }

    /**
     * Reads by position in the order writeToParcel wrote, reached through
     * CREATOR.createFromParcel. If the two orders drifted apart, one field's value, such as Price,
     * would land in another, such as Id.
     */
    protected CommercialListCollection(Parcel in) {
        Name = in.readString();
        CategoryId = in.readString();
        CategoryName = in.readString();
        LockInPeriod = in.readString();
        Price = in.readString();
        Id = in.readString();
        GSTPrice = in.readString();
        BroadCasterName = in.readString();
        ChannelCount = in.readString();
        Genre = in.readString();
        IsOpted = in.readString();
        LCNNumber = in.readString();
        IsHD = in.readString();
        IsNFC = in.readString();
        IBSID = in.readString();
    }
}
