/*
 * Holds the arguments of a transaction reversal as strings, and can be passed between Android
 * components either as Serializable or as Parcelable.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ReverseTransArg extends BaseArgVM implements Serializable, Parcelable {

    public String CustomerID;
    public String Amount;
    public String ICCTransactionID;
    public String TerminalNumber;
    public String TerminalPassword;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these five fields go into the parcel, in this order, and the Parcel constructor
        // reads them back in the same order; fields inherited from BaseArgVM are not written, so
        // they are not restored from the parcel.
        dest.writeString(this.CustomerID);
        dest.writeString(this.Amount);
        dest.writeString(this.ICCTransactionID);
        dest.writeString(this.TerminalNumber);
        dest.writeString(this.TerminalPassword);
    }

    /**
     * The public no-argument constructor leaves every field null for callers to fill.
     */
    public ReverseTransArg() {
    }

    protected ReverseTransArg(Parcel in) {
        this.CustomerID = in.readString();
        this.Amount = in.readString();
        this.ICCTransactionID = in.readString();
        this.TerminalNumber = in.readString();
        this.TerminalPassword = in.readString();
    }

    public static final Parcelable.Creator<ReverseTransArg> CREATOR = new Parcelable.Creator<ReverseTransArg>() {
        @Override
        public ReverseTransArg createFromParcel(Parcel source) {
            return new ReverseTransArg(source);
        }

        @Override
        public ReverseTransArg[] newArray(int size) {
            return new ReverseTransArg[size];
        }
    };

}
