/*
 * Describes one selectable add-on: its id, name, price, category and default flag come from JSON,
 * and callers set its checked and enabled flags. As a Parcelable, all these values, including the
 * caller-set flags, survive being passed between Android components, and writeToParcel and the
 * Parcel constructor must use the same field order.
 */
package com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddonList implements Parcelable {

    public int getCategoryId() {
        return CategoryId;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    @Expose
    @SerializedName("CategoryId")
    private int CategoryId;

    public String getAddonName() {
        return AddonName;
    }

    public double getPrice() {
        return Price;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isDefaultAddOn() {
        return isDefaultAddOn;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    @Expose
    @SerializedName("Price")
    private double Price;
    @Expose
    @SerializedName("IsDefaultAddOn")
    private boolean isDefaultAddOn;
    @Expose
    @SerializedName("Id")
    private int Id;
    /**
     * The JSON key is Name, and getAddonName and setAddonName read and write this field.
     */
    @Expose
    @SerializedName("Name")
    private String AddonName;



    private boolean checked;
    public boolean isEnabled;




    public void setCategoryId(int categoryId) {
        this.CategoryId = categoryId;

    }

    public int getAddonId() {
        return Id;
    }


    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDefaultAddOn(boolean defaultAddOn) {
        isDefaultAddOn = defaultAddOn;
    }

    public void setAddonId(int addonId) {
        Id = addonId;
    }

    public void setAddonName(String addonName) {
        AddonName = addonName;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public AddonList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is category, id, default flag, name, price, checked, enabled; the Parcel
        // constructor reads in the same order, so any change must be made in both places.
        dest.writeInt(this.CategoryId);
        dest.writeInt(this.Id);
        // Each boolean is written as one byte, 1 for true and 0 for false, and reading treats any
        // nonzero byte as true.
        dest.writeByte(this.isDefaultAddOn ? (byte) 1 : (byte) 0);
        dest.writeString(this.AddonName);
        dest.writeDouble(this.Price);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEnabled ? (byte) 1 : (byte) 0);
    }

    protected AddonList(Parcel in) {
        this.CategoryId = in.readInt();
        this.Id = in.readInt();
        this.isDefaultAddOn = in.readByte() != 0;
        this.AddonName = in.readString();
        this.Price = in.readDouble();
        this.checked = in.readByte() != 0;
        this.isEnabled = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AddonList> CREATOR = new Parcelable.Creator<AddonList>() {
        @Override
        public AddonList createFromParcel(Parcel source) {
            return new AddonList(source);
        }

        @Override
        public AddonList[] newArray(int size) {
            return new AddonList[size];
        }
    };
}
