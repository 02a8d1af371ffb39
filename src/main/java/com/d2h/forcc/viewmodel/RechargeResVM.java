/*
 * Account details of one entity, all as strings: id, login, name, mobile number, balance, type,
 * status and pincode. They are passed between components as Java serialization or a Parcel. There
 * is no toString override, so printing one shows only Object's class-and-hash form.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RechargeResVM implements Serializable, Parcelable {
    public String id;
    public String entityLoginID;
    public String entityName;
    public String entityMobileNo;
    public String entityBalance;
    public String entityType;
    public String entityStatus;
    public String pincode;

    public RechargeResVM() {
    }

    /**
     * Reads the eight strings in the same order writeToParcel writes them. Adding a field to only
     * one of the two methods shifts every later value onto the wrong field.
     */
    protected RechargeResVM(Parcel in) {
        id = in.readString();
        entityLoginID = in.readString();
        entityName = in.readString();
        entityMobileNo = in.readString();
        entityBalance = in.readString();
        entityType = in.readString();
        entityStatus = in.readString();
        pincode = in.readString();
    }

    public static final Creator<RechargeResVM> CREATOR = new Creator<RechargeResVM>() {
        @Override
        public RechargeResVM createFromParcel(Parcel in) {
            return new RechargeResVM(in);
        }

        @Override
        public RechargeResVM[] newArray(int size) {
            return new RechargeResVM[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(entityLoginID);
        dest.writeString(entityName);
        dest.writeString(entityMobileNo);
        dest.writeString(entityBalance);
        dest.writeString(entityType);
        dest.writeString(entityStatus);
        dest.writeString(pincode);
    }
}
