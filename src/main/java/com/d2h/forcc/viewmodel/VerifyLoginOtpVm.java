/*
 * Carries a mobile number, OTP, device id and entity id for a login OTP check, and can cross
 * Android component boundaries as a Parcel. writeToParcel and the private Parcel constructor,
 * reached through CREATOR, must agree on the order of the four strings. The public no-arg
 * constructor plus the setters build a fresh instance.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

public class VerifyLoginOtpVm implements Parcelable {
    public String MobileNumber;
    private String OTPNumber;
    private String DeviceID;
    public String entityID;

    public String getDeviceID() {
        return DeviceID;
    }

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getOTPNumber() {
        return OTPNumber;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setOTPNumber(String OTPNumber) {
        this.OTPNumber = OTPNumber;
    }
    @Override
    public String toString() {
        // No type is passed, so Gson uses the runtime class. It prints all four fields, private
        // ones included, and drops any that are null.
        return new GsonBuilder().create().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(MobileNumber);
        dest.writeString(OTPNumber);
        // entityID is written third, ahead of DeviceID and unlike the declared field order, and
        // the constructor reads it third as well.
        dest.writeString(entityID);
        dest.writeString(DeviceID);
    }

    public  VerifyLoginOtpVm(){}

    /**
     * This constructor is private, so the only Parcel route is through CREATOR.
     */
    private  VerifyLoginOtpVm(Parcel in){
        MobileNumber = in.readString();
        OTPNumber = in.readString();
        entityID = in.readString();
        DeviceID = in.readString();
    }

    public static final Creator<VerifyLoginOtpVm> CREATOR = new Creator<VerifyLoginOtpVm>() {
        @Override
        public VerifyLoginOtpVm createFromParcel(Parcel in) {
            return new VerifyLoginOtpVm(in);
        }

        @Override
        public VerifyLoginOtpVm[] newArray(int size) {
            return new VerifyLoginOtpVm[size];
        }
    };
}
