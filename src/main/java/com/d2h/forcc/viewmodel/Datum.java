package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * A ViewModel that is also Parcelable. The public no-arg constructor allows plain construction
 * alongside the Parcel one.
 */
public class Datum extends ViewModel implements Parcelable {
    public static final Creator<Datum> CREATOR = new Creator<Datum>() {
        @Override
        public Datum createFromParcel(Parcel in) {
            return new Datum(in);
        }

        @Override
        public Datum[] newArray(int size) {
            return new Datum[size];
        }
    };
    /**
     * Each c_2 name equals its field name.
     */
    @c_2("transactionDate")
    @a_2
    private String transactionDate;
    @c_2("transactionID")
    @a_2
    private String transactionID;
    @c_2("customerID")
    @a_2
    private String customerID;
    @c_2("transactionAmount")
    @a_2
    private String transactionAmount;
    @c_2("ibsTransactionID")
    @a_2
    private String ibsTransactionID;
    @c_2("rechargeReversalActive")
    @a_2
    private String rechargeReversalActive;
    @c_2("noticeToUser")
    @a_2
    private String noticeToUser;

    public String getCustomerID() {
        return customerID;
    }

    public String getIbsTransactionID() {
        return ibsTransactionID;
    }

    public String getNoticeToUser() {
        return noticeToUser;
    }

    public String getRechargeReversalActive() {
        return rechargeReversalActive;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setIbsTransactionID(String ibsTransactionID) {
        this.ibsTransactionID = ibsTransactionID;
    }

    public void setNoticeToUser(String noticeToUser) {
        this.noticeToUser = noticeToUser;
    }

    public void setRechargeReversalActive(String rechargeReversalActive) {
        this.rechargeReversalActive = rechargeReversalActive;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public Datum() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match Datum(Parcel) exactly.
        dest.writeString(transactionDate);
        dest.writeString(transactionID);
        dest.writeString(customerID);
        // Only transactionAmount uses writeValue, which writes a type tag before the value. It
        // must be read back with readValue, or every later field shifts.
        dest.writeValue(transactionAmount);
        dest.writeString(ibsTransactionID);
        dest.writeString(rechargeReversalActive);
        dest.writeString(noticeToUser);
    }

    protected Datum(Parcel in) {
        transactionDate = in.readString();
        transactionID = in.readString();
        customerID = in.readString();
        // The cast expects a String or null, and null round-trips as null.
        transactionAmount = (String) in.readValue(String.class.getClassLoader());
        ibsTransactionID = in.readString();
        rechargeReversalActive = in.readString();
        noticeToUser = in.readString();
    }

}
