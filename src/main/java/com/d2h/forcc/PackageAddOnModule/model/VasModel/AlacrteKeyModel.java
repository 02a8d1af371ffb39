/*
 * Pairs a string key with a selected flag so that key lists can be sorted, compared and passed
 * between Android components as a Parcelable. Sorting uses compareTo on the key, while equality
 * ignores case, and the constant hashCode sends every instance to the same bucket. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.d2h.forcc.PackageAddOnModule.model.VasModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlacrteKeyModel implements Parcelable,Comparable
{
    @Expose
    @SerializedName("isSelected")
    boolean isSelected ;

    @Expose
    @SerializedName("key")
    String key;


    public AlacrteKeyModel(){}

    public String getKey() {
        return key;
    }

    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public int compareTo(Object compareItem)
    {
        // The argument must be an AlacrteKeyModel, and both keys must be non-null.
        // String.compareTo is case-sensitive, so "abc" sorts after "ABC" even though equals treats
        // the two as the same key.
        return this.getKey().compareTo(((AlacrteKeyModel)compareItem).getKey());
    }

    // Constant hash, so hashed collections rely on the case-insensitive equals below.
    @Override
    public int hashCode() {
        return -1;
    }

    @Override
    public boolean equals(Object obj)
    {
        // This needs a non-null key and an AlacrteKeyModel argument; for example, "Sports" equals
        // "SPORTS".
        return this.key.equalsIgnoreCase(((AlacrteKeyModel)obj).getKey());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(key);
        // The flag travels as one byte, 1 or 0; the reader treats any non-zero byte as true.
        parcel.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    protected AlacrteKeyModel(Parcel in)
    {
        key = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<AlacrteKeyModel> CREATOR = new Creator<AlacrteKeyModel>()
    {
        @Override
        public AlacrteKeyModel createFromParcel(Parcel source)
        {
            return new AlacrteKeyModel(source);
        }

        @Override
        public AlacrteKeyModel[] newArray(int size)
        {
            return new AlacrteKeyModel[size];
        }
    };

    public void setKey(String key) {
        this.key = key;
    }

    public void setSelected(boolean selected)
    {
        isSelected = selected;
    }
}
