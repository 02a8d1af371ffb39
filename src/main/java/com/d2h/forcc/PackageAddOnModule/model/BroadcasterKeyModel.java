/*
 * Wraps one key string and a selection flag, which Gson reads from JSON and Android passes between
 * components as a Parcelable. Two instances are equal when their keys match ignoring case, and
 * sorting orders them by key.
 */
package com.d2h.forcc.PackageAddOnModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcasterKeyModel implements Parcelable, Comparable {

    @SerializedName("key")
    @Expose
    String key;

    @SerializedName("isSelected")
    @Expose
    boolean isSelected;

    public BroadcasterKeyModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: the key string, then the selection
     * byte.
     */
    protected BroadcasterKeyModel(Parcel in) {
        key = in.readString();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<BroadcasterKeyModel> CREATOR = new Creator<BroadcasterKeyModel>() {
        @Override
        public BroadcasterKeyModel createFromParcel(Parcel in) {
            return new BroadcasterKeyModel(in);
        }

        @Override
        public BroadcasterKeyModel[] newArray(int size) {
            return new BroadcasterKeyModel[size];
        }
    };

    public String getKey() {
        return key;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int compareTo(Object o) {
        // Uses String.compareTo, which is case-sensitive. A null key or an argument that is not a
        // BroadcasterKeyModel throws.
        return getKey().compareTo(((BroadcasterKeyModel)o).getKey());
    }


    @Override
    public boolean equals(Object obj) {
        // Throws if this key is null or obj is not a BroadcasterKeyModel. If only the other key is
        // null, the result is false.
        return key.equalsIgnoreCase(((BroadcasterKeyModel)obj).getKey());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    // Constant so that hashing stays consistent with the case-insensitive equals
    @Override
    public int hashCode() {
        return -1;
    }
}
