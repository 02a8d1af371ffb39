/*
 * Carries one selected add-on (name, price, id, category id, default flag and preselected flag)
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order, and the framework rebuilds instances through CREATOR. Equality and hashing
 * rest on the selected id alone.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class AddonSelectedItem implements Parcelable {


    /**
     * Despite its mStr prefix this is a boolean, which goes into the parcel as a single byte.
     */
    private boolean mStrIsPreselected;
    private String mStrSelectedName;
    private String mStrSelectedPrice;
    private String mStrSelectedID;
    private String mStrSelectedCategoryID;
    private String mStrIsDefaultAddOn;

    public AddonSelectedItem() {
    }

    public String getmStrSelectedName() {
        return mStrSelectedName;
    }

    public void setmStrSelectedName(String mStrSelectedName) {
        this.mStrSelectedName = mStrSelectedName;
    }

    public String getmStrSelectedPrice() {
        return mStrSelectedPrice;
    }

    public void setmStrSelectedPrice(String mStrSelectedPrice) {
        this.mStrSelectedPrice = mStrSelectedPrice;
    }

    public String getmStrSelectedID() {
        return mStrSelectedID;
    }

    public void setmStrSelectedID(String mStrSelectedID) {
        this.mStrSelectedID = mStrSelectedID;
    }

    public String getmStrSelectedCategoryID() {
        return mStrSelectedCategoryID;
    }

    public void setmStrSelectedCategoryID(String mStrSelectedCategoryID) {
        this.mStrSelectedCategoryID = mStrSelectedCategoryID;
    }

    public String getmStrIsDefaultAddOn() {
        return mStrIsDefaultAddOn;
    }

    public void setmStrIsDefaultAddOn(String mStrIsDefaultAddOn) {
        this.mStrIsDefaultAddOn = mStrIsDefaultAddOn;
    }

    public boolean getmStrIsPreselected() {
        return mStrIsPreselected;
    }

    public void setmStrIsPreselected(boolean mStrIsPreselected) {
        this.mStrIsPreselected = mStrIsPreselected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so a subclass instance with the same id also counts as equal, and a
        // null argument returns false.
        if (!(obj instanceof AddonSelectedItem)) {
            return false;
        }
        String otherID = ((AddonSelectedItem) obj).mStrSelectedID;
        // Two items with null ids are equal. Otherwise ids are compared with String.equals, so "7"
        // equals "7" whatever the names or prices.
        return this.mStrSelectedID == null ? otherID == null : this.mStrSelectedID.equals(otherID);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals: equal ids give equal hash codes, and every null id hashes
        // to 0.
        return mStrSelectedID == null ? 0 : mStrSelectedID.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name, id, category id, price, default flag, then preselected, an order that
        // differs from the field declarations. The Parcel constructor reads in exactly this order,
        // so any change must be made on both sides or values land in the wrong fields.
        dest.writeString(this.mStrSelectedName);
        dest.writeString(this.mStrSelectedID);
        dest.writeString(this.mStrSelectedCategoryID);
        dest.writeString(this.mStrSelectedPrice);
        dest.writeString(this.mStrIsDefaultAddOn);
        // Writes true as 1 and false as 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.mStrIsPreselected ? (byte) 1 : (byte) 0);
    }

    /**
     * Protected, so code outside this package and its subclasses builds instances from a Parcel
     * only through CREATOR.
     */
    protected AddonSelectedItem(Parcel in) {
        this.mStrSelectedName = in.readString();
        this.mStrSelectedID = in.readString();
        this.mStrSelectedCategoryID = in.readString();
        this.mStrSelectedPrice = in.readString();
        this.mStrIsDefaultAddOn = in.readString();
        this.mStrIsPreselected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AddonSelectedItem> CREATOR = new Parcelable.Creator<AddonSelectedItem>() {
        @Override
        public AddonSelectedItem createFromParcel(Parcel source) {
            return new AddonSelectedItem(source);
        }

        @Override
        public AddonSelectedItem[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new AddonSelectedItem[size];
        }
    };
}
