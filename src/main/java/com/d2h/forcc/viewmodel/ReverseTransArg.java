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

    /**
     * Only the five fields declared here are written, in this order. Fields inherited from
     * BaseArgVM are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CustomerID);
        dest.writeString(this.Amount);
        dest.writeString(this.ICCTransactionID);
        dest.writeString(this.TerminalNumber);
        dest.writeString(this.TerminalPassword);
    }

}
