/*
 * Carries the two RTN strings of a customer lookup response, parsed by Gson and passed as a
 * Parcelable, with both strings written and read in the same order: rtn1, then rtn2.
 */
package com.d2h.forcc.activity.NewDesignModule.rechargeNew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerRTN implements Parcelable {
    
    @Expose
    @SerializedName("RTN1")
    private String rtn1;
    
    @Expose
    @SerializedName("RTN2")
    private String rtn2;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rtn1);
        dest.writeString(this.rtn2);
    }

    public CustomerRTN() {
    }

    /**
     * Reads back in write order; swapping these two lines would exchange the two values.
     */
    protected CustomerRTN(Parcel in) {
        this.rtn1 = in.readString();
        this.rtn2 = in.readString();
    }

    public static final Parcelable.Creator<CustomerRTN> CREATOR = new Parcelable.Creator<CustomerRTN>() {
        @Override
        public CustomerRTN createFromParcel(Parcel source) {
            return new CustomerRTN(source);
        }

        @Override
        public CustomerRTN[] newArray(int size) {
            return new CustomerRTN[size];
        }
    };
}
