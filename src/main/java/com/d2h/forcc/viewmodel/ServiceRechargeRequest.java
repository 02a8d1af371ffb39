/*
 * Recharge request for a customer, carried as JSON through Gson and passed between Android
 * components as a Parcelable. JSON keys are set by @SerializedName on the m-prefixed private
 * fields. writeToParcel and the private Parcel constructor write and read the seven strings in one
 * fixed order. Because that constructor is private, only CREATOR rebuilds an instance from a
 * parcel.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class ServiceRechargeRequest implements Parcelable{

    @SerializedName("CustomerID")
    private String mCustomerID;

    @SerializedName("EntityID")
    private String mEntityID;

    @SerializedName("EntityPassword")
    private String mEntityPassword;

    @SerializedName("EntityType")
    private String mEntityType;

    /**
     * The amount is a string, so this class does no numeric check or rounding; a value such as
     * "299.00" goes out exactly as set.
     */
    @SerializedName("RechargeAmount")
    private String mRechargeAmount;

    @SerializedName("RechargeType")
    private String mRechargeType;

    @SerializedName("WorkOrderId")
    private String mWorkOrderId;

    public String getCustomerID() {
        return mCustomerID;
    }

    public void setCustomerID(String mCustomerID) {
        this.mCustomerID = mCustomerID;
    }

    public String getEntityID() {
        return mEntityID;
    }

    public void setEntityID(String mEntityID) {
        this.mEntityID = mEntityID;
    }

    public String getEntityPassword() {
        return mEntityPassword;
    }

    public void setEntityPassword(String mEntityPassword) {
        this.mEntityPassword = mEntityPassword;
    }

    public String getEntityType() {
        return mEntityType;
    }

    public void setEntityType(String mEntityType) {
        this.mEntityType = mEntityType;
    }

    public String getRechargeAmount() {
        return mRechargeAmount;
    }

    public void setRechargeAmount(String mRechargeAmount) {
        this.mRechargeAmount = mRechargeAmount;
    }

    public String getRechargeType() {
        return mRechargeType;
    }

    public void setRechargeType(String mRechargeType) {
        this.mRechargeType = mRechargeType;
    }

    public String getWorkOrderId() {
        return mWorkOrderId;
    }

    public void setWorkOrderId(String mWorkOrderId) {
        this.mWorkOrderId = mWorkOrderId;
    }

    @Override
    public String toString() {
        // toJson(this) uses the runtime class and the annotation names, giving keys such as
        // "CustomerID" and "RechargeAmount" rather than mCustomerID.
        return new GsonBuilder().create().toJson(this);
    }

    public ServiceRechargeRequest() {
        //Bare Constructor
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the parcel layout. Each writeString has a matching readString at the
     * same position in the Parcel constructor, and null strings survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCustomerID);
        dest.writeString(mEntityID);
        dest.writeString(mEntityPassword);
        dest.writeString(mEntityType);
        dest.writeString(mRechargeAmount);
        dest.writeString(mRechargeType);
        dest.writeString(mWorkOrderId);
    }

    public static final Creator<ServiceRechargeRequest> CREATOR = new Creator<ServiceRechargeRequest>() {
        @Override
        public ServiceRechargeRequest createFromParcel(Parcel in) {
            return new ServiceRechargeRequest(in);
        }

        @Override
        public ServiceRechargeRequest[] newArray(int size) {
            return new ServiceRechargeRequest[size];
        }
    };


    /**
     * Must read the seven values in the same order writeToParcel wrote them: customer, entity id,
     * password, type, amount, recharge type, work order.
     */
    private ServiceRechargeRequest(Parcel in) {
        this.mCustomerID = in.readString();
        this.mEntityID = in.readString();
        this.mEntityPassword = in.readString();
        this.mEntityType = in.readString();
        this.mRechargeAmount = in.readString();
        this.mRechargeType = in.readString();
        this.mWorkOrderId = in.readString();
    }
}
