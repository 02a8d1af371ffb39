/*
 * One row of a customer list: ID, RTN, pincode, name, disconnected days and financial account
 * status, all kept as strings. It can be passed as either a Parcelable or a Serializable, and
 * toString gives its Gson JSON form.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class CustomerList implements Serializable, Parcelable {
    public String CustomerID;
    public String RTN;
    public String Pincode;
    public String Name,FinancialAccountStatus;
    public String DisconnectedDays;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, which puts DisconnectedDays
     * before FinancialAccountStatus rather than in declaration order. The two methods must stay in
     * step.
     */
    public CustomerList(Parcel in) {
        CustomerID = in.readString();
        RTN = in.readString();
        Pincode = in.readString();
        Name = in.readString();
        DisconnectedDays = in.readString();
        FinancialAccountStatus = in.readString();
    }

    public static final Creator<CustomerList> CREATOR = new Creator<CustomerList>() {
        @Override
        public CustomerList createFromParcel(Parcel in) {
            return new CustomerList(in);
        }

        @Override
        public CustomerList[] newArray(int size) {
            return new CustomerList[size];
        }
    };

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CustomerList.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CustomerID);
        dest.writeString(RTN);
        dest.writeString(Pincode);
        dest.writeString(Name);
        dest.writeString(DisconnectedDays);
        dest.writeString(FinancialAccountStatus);
    }
}
