/*
 * Carries a customer's recharge figures (current balance, minimum monthly amount, due date, a
 * message and an exception flag). Gson fills them from JSON, and the object can pass between
 * Android components in a Parcel. writeToParcel and the Parcel constructor must keep the same
 * field order, and Android uses CREATOR to rebuild instances.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerRechargeDetails  implements Parcelable {

    @SerializedName("CurrentBalance")
    @Expose()
    private Float currentBalance;
    @SerializedName("IsException")
    @Expose()
    private Boolean isException;
    @SerializedName("Message")
    @Expose()
    private String message;
    @SerializedName("MinimumMontlyRechargeAmount")
    @Expose()
    private String minimumMontlyRechargeAmount;
    @SerializedName("RechargeDueDate")
    @Expose()
    private String rechargeDueDate;

    /**
     * Declaring the Parcel constructor removes Java's implicit default, so this empty constructor
     * lets Gson create the instance before it sets fields.
     */
    public CustomerRechargeDetails() {}

    public Float getCurrentBalance() {
        return currentBalance;
    }

    public Boolean getIsException() {
        return isException;
    }

    public String getMessage() {
        return message;
    }

    public String getMinimumMontlyRechargeAmount() {
        return minimumMontlyRechargeAmount;
    }

    public String getRechargeDueDate() {
        return rechargeDueDate;
    }

    public void setCurrentBalance(Float currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMinimumMontlyRechargeAmount(String minimumMontlyRechargeAmount) {
        this.minimumMontlyRechargeAmount = minimumMontlyRechargeAmount;
    }

    public void setRechargeDueDate(String rechargeDueDate) {
        this.rechargeDueDate = rechargeDueDate;
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild objects, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<CustomerRechargeDetails> CREATOR = new Creator<CustomerRechargeDetails>() {
        @Override
        public CustomerRechargeDetails createFromParcel(Parcel in) {
            return new CustomerRechargeDetails(in);
        }

        @Override
        public CustomerRechargeDetails[] newArray(int size) {
            return new CustomerRechargeDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The two boxed fields use writeValue because it writes a type tag before the value and
        // handles null.
        parcel.writeValue(currentBalance);
        parcel.writeValue(isException);
        parcel.writeString(message);
        parcel.writeString(minimumMontlyRechargeAmount);
        parcel.writeString(rechargeDueDate);
    }

    /**
     * Fields are read in exactly the order they were written: two values, then three strings.
     */
    protected CustomerRechargeDetails(Parcel in) {
        // readValue returns Object, so the cast is needed; a null written earlier comes back as
        // null.
        currentBalance = (Float) in.readValue(Float.class.getClassLoader());
        isException = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = in.readString();
        minimumMontlyRechargeAmount = in.readString();
        rechargeDueDate = in.readString();
    }
}
