/*
 * Holds a customer's recharge figures from the lookup response. Gson parses it, and it travels as
 * a nested Parcelable inside CustomerDetailLight. writeToParcel and the Parcel constructor handle
 * the five fields in one shared order, and the only accessor returns the minimum monthly recharge
 * amount.
 */
package com.d2h.forcc.activity.NewDesignModule.rechargeNew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerRechargeDetails implements Parcelable {

    @Expose
    @SerializedName("CurrentBalance")
    private Double currentBalance;
    @Expose
    @SerializedName("IsException")
    private Boolean isException;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * The JSON key is spelled "MinimumMontlyRechargeAmount" and must stay exactly so to match the
     * incoming data; only the Java field name differs.
     */
    @Expose
    @SerializedName("MinimumMontlyRechargeAmount")
    private String minimumMonthlyRechargeAmount;
    @Expose
    @SerializedName("RechargeDueDate")
    private String rechargeDueDate;

    /**
     * Returns the raw string from the response; LTRPlansActivity sets it as the Custom plan's
     * price without parsing it.
     */
    public String getMinimumMonthlyRechargeAmount() {
        return minimumMonthlyRechargeAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null Double or Boolean as null across the parcel; the readValue casts
        // in the constructor depend on this same order.
        dest.writeValue(this.currentBalance);
        dest.writeValue(this.isException);
        dest.writeString(this.message);
        dest.writeString(this.minimumMonthlyRechargeAmount);
        dest.writeString(this.rechargeDueDate);
    }

    public CustomerRechargeDetails() {
    }

    protected CustomerRechargeDetails(Parcel in) {
        this.currentBalance = (Double) in.readValue(Double.class.getClassLoader());
        this.isException = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = in.readString();
        this.minimumMonthlyRechargeAmount = in.readString();
        this.rechargeDueDate = in.readString();
    }

    public static final Parcelable.Creator<CustomerRechargeDetails> CREATOR = new Parcelable.Creator<CustomerRechargeDetails>() {
        @Override
        public CustomerRechargeDetails createFromParcel(Parcel source) {
            return new CustomerRechargeDetails(source);
        }

        @Override
        public CustomerRechargeDetails[] newArray(int size) {
            return new CustomerRechargeDetails[size];
        }
    };
}
