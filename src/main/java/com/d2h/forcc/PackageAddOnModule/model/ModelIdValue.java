/*
 * Holds the identifying, display, price and locking details of one selectable item. Gson reads it
 * from JSON, and it moves between components by Parcel or by Java serialization. Equality looks
 * only at the id, and it also accepts channel, package and a-la-carte items by comparing their ids
 * in string form, so one instance can be matched against any of those types.
 */
package com.d2h.forcc.PackageAddOnModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.forcc.PackageAddOnModule.model.channel.ChannelInfo;
import com.d2h.forcc.PackageAddOnModule.model.optimizer.PackageDetail2;
import com.d2h.forcc.viewmodel.NTOModels.AddonAlacarteList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelIdValue implements Serializable, Parcelable {
    @SerializedName("Id")
    @Expose
    String id;

    @SerializedName("Value")
    @Expose
    String value;

    @SerializedName("Price")
    @Expose
    String price;

    @SerializedName("CategoryID")
    @Expose
    String categoryId;

    @SerializedName("isLocking")
    @Expose
    boolean isLocking = false;

    public ModelIdValue() {
    }

    public ModelIdValue(String id, String value, String categoryId, String price, boolean isLocking) {
        this.id = id;
        this.value = value;
        this.categoryId = categoryId;
        this.price = price;
        this.isLocking = isLocking;
    }

    /**
     * Same as the five-argument form, except that price is set to an empty string instead of being
     * left null.
     */
    public ModelIdValue(String id, String value, String categoryId, boolean isLocking) {
        this.id = id;
        this.value = value;
        this.categoryId = categoryId;
        this.price = "";
        this.isLocking = isLocking;
    }

    /**
     * Copies each field one by one; the Strings are shared, which is harmless because String is
     * immutable.
     */
    public ModelIdValue(ModelIdValue item) {
        id = item.id;
        value = item.value;
        categoryId = item.categoryId;
        price = item.price;
        isLocking = item.isLocking;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getValue() {
        return value;
    }

    public boolean isLocking() {
        return isLocking;
    }

    // Matches any of the known item types by their id
    @Override
    public boolean equals(Object o) {
        // Each branch turns the other object's id into a string and compares it with this id; for
        // example, a PackageDetail2 id of 42 becomes "42" and matches an id of "42".
        if(o instanceof ChannelInfo){
            ChannelInfo pck = (ChannelInfo) o;
            return pck.getItemId().equals(this.id);
        }
        if(o instanceof PackageDetail2){
            PackageDetail2 pck = (PackageDetail2) o;
            return (pck.getId() +"").equals(this.id);
        }
        if(o instanceof AddonAlacarteList){
            AddonAlacarteList pck = (AddonAlacarteList) o;
            return pck.getIBSID().toString().equals(this.id);
        }
        if(o instanceof ModelIdValue){
            ModelIdValue pck = (ModelIdValue) o;
            return pck.id.equals(this.id);
        }
        // Any other type, including null, is unequal.
        return false;
    }

    @Override
    public int hashCode(){
        // Requires id to be a decimal integer string, so "101" hashes to 101. A null or
        // non-numeric id throws NumberFormatException.
        return Integer.parseInt(id);
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; changing one order without
     * the other puts values into the wrong fields.
     */
    protected ModelIdValue(Parcel in) {
        id = in.readString();
        value = in.readString();
        price = in.readString();
        categoryId = in.readString();
        isLocking = in.readByte() != 0;
    }

    public static final Creator<ModelIdValue> CREATOR = new Creator<ModelIdValue>() {
        @Override
        public ModelIdValue createFromParcel(Parcel in) {
            return new ModelIdValue(in);
        }

        @Override
        public ModelIdValue[] newArray(int size) {
            return new ModelIdValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(value);
        dest.writeString(price);
        dest.writeString(categoryId);
        dest.writeByte((byte) (isLocking ? 1 : 0));
    }
}
