/*
 * Carries request arguments that are passed between Android components as a Parcelable and turned
 * into JSON by toString. There are no SerializedName annotations, so Gson uses the public field
 * names exactly as the JSON keys, and renaming a field changes the key it produces.
 */
package com.d2h.forcc.viewmodel.packageListForGLKV2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

public class PackageArgVMv2 implements Parcelable {

    /**
     * Primitive int, so it always appears in the JSON, as 0 when never set, while String fields
     * left null are left out by a default Gson instance.
     */
    public int IsMirror;
    public String MobileNo;
    public String CustomerId;
    public String GLKVoucherNumber;
    public String ModelCategoryId;
    public String IsVirualPack;
    public String DealerId;
    public String TransactionId;
    public String RequestGuid;
    public String ClientHost;
    public String ClientUserID;
    public String ClientPassword;

    public PackageArgVMv2() {
    }

    /**
     * Each call creates a new GsonBuilder instance, so the string is rebuilt from the current field values
     * every time.
     */
    @Override
    public String toString() {
        GsonBuilder gson = new GsonBuilder();
        // Passing the class explicitly serializes exactly this type's fields, not those of a
        // runtime subclass.
        return gson.create().toJson(this, PackageArgVMv2.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor must read these back in exactly this order, with one matching read for
     * each write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.IsMirror);
        dest.writeString(this.MobileNo);
        dest.writeString(this.CustomerId);
        dest.writeString(this.GLKVoucherNumber);
        dest.writeString(this.ModelCategoryId);
        dest.writeString(this.IsVirualPack);
        dest.writeString(this.DealerId);
        dest.writeString(this.TransactionId);
        dest.writeString(this.RequestGuid);
        dest.writeString(this.ClientHost);
        dest.writeString(this.ClientUserID);
        dest.writeString(this.ClientPassword);
    }

    /**
     * Rebuilds an instance for CREATOR: IsMirror is read first with readInt, then the eleven
     * strings.
     */
    protected PackageArgVMv2(Parcel in) {
        this.IsMirror = in.readInt();
        this.MobileNo = in.readString();
        this.CustomerId = in.readString();
        this.GLKVoucherNumber = in.readString();
        this.ModelCategoryId = in.readString();
        this.IsVirualPack = in.readString();
        this.DealerId = in.readString();
        this.TransactionId = in.readString();
        this.RequestGuid = in.readString();
        this.ClientHost = in.readString();
        this.ClientUserID = in.readString();
        this.ClientPassword = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR when unparcelling, and newArray only
     * allocates an array of null slots.
     */
    public static final Creator<PackageArgVMv2> CREATOR = new Creator<PackageArgVMv2>() {
        @Override
        public PackageArgVMv2 createFromParcel(Parcel source) {
            return new PackageArgVMv2(source);
        }

        @Override
        public PackageArgVMv2[] newArray(int size) {
            return new PackageArgVMv2[size];
        }
    };
}
