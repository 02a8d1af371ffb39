/*
 * A duration option like DurationVM, plus an offer description and code. It can also travel
 * between Android components as a Parcelable and prints as Gson JSON.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

public class DurationVMNew implements Parcelable {
    public String months;
    public String daysFree;
    public String amount;
    public String offerDescription;
    public String offerCode;

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this one
     * keeps it possible to build an empty instance and fill it field by field.
     */
    public DurationVMNew() {
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, DurationVMNew.class);
    }


    public static final Creator<DurationVMNew> CREATOR = new Creator<DurationVMNew>() {
        @Override
        public DurationVMNew createFromParcel(Parcel in) {
            return new DurationVMNew(in);
        }

        @Override
        public DurationVMNew[] newArray(int size) {
            return new DurationVMNew[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the same order the Parcel constructor reads them: months, daysFree, amount,
        // offerDescription, offerCode. Any change must be made on both sides.
        dest.writeString(months);
        dest.writeString(daysFree);
        dest.writeString(amount);
        dest.writeString(offerDescription);
        dest.writeString(offerCode);
    }

    protected DurationVMNew(Parcel in) {
        months=in.readString();
        daysFree=in.readString();
        amount=in.readString();
        offerDescription=in.readString();
        offerCode=in.readString();
    }
}
