/*
 * Describes one transaction, with its amount, customer, terminal balance, id, type and several
 * text fields, and can travel both as Java-serialized data and as an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and CREATOR rebuilds an object by reading them back in that
 * same order through the Parcel constructor. toString gives a JSON view.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class TransactionVM implements Serializable, Parcelable {
    public double Amount;
    /**
     * This field is boxed, so it may be null, but writeToParcel unboxes it for writeInt, so it
     * must hold a value before the object is parcelled.
     */
    public Integer CustomerID;
    public double TerminalBalance;
    public long TransactionID;
    public String TransTypeDesc;
    public String TransactionDate;
    public String RecipientUserType;
    public String RecipientId;
    public String MobileNumber;
    public int TransactionType;

    // Reads in the same order and with the same types as writeToParcel
    public TransactionVM(Parcel in) {
        Amount = in.readDouble();
        CustomerID = in.readInt();
        TerminalBalance = in.readDouble();
        TransactionID = in.readLong();
        // TransactionType travels fifth, after TransactionID, not in its declared position. Moving
        // it on only one side, here or in writeToParcel, shifts every later field.
        TransactionType = in.readInt();
        TransTypeDesc = in.readString();
        TransactionDate = in.readString();
        RecipientUserType = in.readString();
        RecipientId = in.readString();
        MobileNumber = in.readString();
    }

    public static final Creator<TransactionVM> CREATOR = new Creator<TransactionVM>() {
        @Override
        public TransactionVM createFromParcel(Parcel in) {
            return new TransactionVM(in);
        }

        @Override
        public TransactionVM[] newArray(int size) {
            return new TransactionVM[size];
        }
    };

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, TransactionVM.class);
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(Amount);
        dest.writeInt(CustomerID);
        dest.writeDouble(TerminalBalance);
        dest.writeLong(TransactionID);
        dest.writeInt(TransactionType);
        dest.writeString(TransTypeDesc);
        dest.writeString(TransactionDate);
        dest.writeString(RecipientUserType);
        dest.writeString(RecipientId);
        dest.writeString(MobileNumber);
    }
}
