/*
 * One transaction record (date, ID, customer, amount, IBS transaction ID, reversal flag and notice
 * text), all held as strings. Gson fills it through the field annotations. It can also cross
 * Android component boundaries as a Parcelable: writeToParcel and the protected Parcel constructor
 * share one fixed field order, and CREATOR supplies that constructor to the framework.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum extends ViewModel implements Parcelable {
    /**
     * Android looks up this field by the exact name CREATOR when it rebuilds a Datum from a
     * Parcel, so it must stay public, static and named this way.
     */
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
     * Each SerializedName name equals its field name.
     */
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("transactionID")
    @Expose
    private String transactionID;
    @SerializedName("customerID")
    @Expose
    private String customerID;
    @SerializedName("transactionAmount")
    @Expose
    private String transactionAmount;
    @SerializedName("ibsTransactionID")
    @Expose
    private String ibsTransactionID;
    @SerializedName("rechargeReversalActive")
    @Expose
    private String rechargeReversalActive;
    @SerializedName("noticeToUser")
    @Expose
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

    /**
     * Gson uses a no-argument constructor like this one when present, then sets the fields from
     * the JSON.
     */
    public Datum() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is shared with Datum(Parcel); changing one list without the other
        // shifts every later field.
        dest.writeString(transactionDate);
        dest.writeString(transactionID);
        dest.writeString(customerID);
        // Unlike the other fields, the amount is written with writeValue, which puts a type tag
        // before the string. The reader must therefore use readValue at the same position, not
        // readString.
        dest.writeValue(transactionAmount);
        dest.writeString(ibsTransactionID);
        dest.writeString(rechargeReversalActive);
        dest.writeString(noticeToUser);
    }

    protected Datum(Parcel in) {
        transactionDate = in.readString();
        transactionID = in.readString();
        customerID = in.readString();
        // readValue returns the tagged object. Only a String or null was written here, so the cast
        // holds in both cases.
        transactionAmount = (String) in.readValue(String.class.getClassLoader());
        ibsTransactionID = in.readString();
        rechargeReversalActive = in.readString();
        noticeToUser = in.readString();
    }

}
