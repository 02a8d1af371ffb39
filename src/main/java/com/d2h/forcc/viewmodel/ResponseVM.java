/*
 * Carries a response code, a message, a CustInfo and two balances, and can move between Android
 * components as a Parcelable or be printed as JSON.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

public class ResponseVM implements Parcelable {
    public CustInfo custInfo;

    public String responseCode;
    public String responseMessage;
    /**
     * These balances are private and have no accessors in this class, so they are reached only
     * through Gson or the parcel; as ints, they hold whole numbers only.
     */
    private int oldBalance;
    private int newBalance;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ResponseVM.class);
    }

    public ResponseVM() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the same order the Parcel constructor reads them back; if the two
        // orders differ, values land in the wrong fields.
        dest.writeParcelable(this.custInfo, flags);
        dest.writeString(this.responseCode);
        dest.writeString(this.responseMessage);
        dest.writeInt(this.oldBalance);
        dest.writeInt(this.newBalance);
    }

    protected ResponseVM(Parcel in) {
        this.custInfo = in.readParcelable(CustInfo.class.getClassLoader());
        this.responseCode = in.readString();
        this.responseMessage = in.readString();
        this.oldBalance = in.readInt();
        this.newBalance = in.readInt();
    }

    public static final Parcelable.Creator<ResponseVM> CREATOR = new Parcelable.Creator<ResponseVM>() {
        @Override
        public ResponseVM createFromParcel(Parcel source) {
            return new ResponseVM(source);
        }

        @Override
        public ResponseVM[] newArray(int size) {
            return new ResponseVM[size];
        }
    };
}
