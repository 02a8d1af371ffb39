/*
 * Holds the recharge figures nested inside a customer's summary record, filled by Gson from JSON
 * keys. Every field is boxed, so an absent key leaves a null.
 */
package com.d2h.forcc.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CustomerRechargeDetails {

    @SerializedName("CurrentBalance")
    private Double mCurrentBalance;
    /**
     * Typed Boolean here, while the sibling classes keep IsException as Object. A null from an
     * absent key throws a NullPointerException if it is unboxed in a condition.
     */
    @SerializedName("IsException")
    private Boolean mIsException;
    @SerializedName("Message")
    private Object mMessage;
    /**
     * The key keeps the spelling "MinimumMontlyRechargeAmount" so it matches the JSON. The amount
     * is a String that needs parsing before any arithmetic.
     */
    @SerializedName("MinimumMontlyRechargeAmount")
    private String mMinimumMontlyRechargeAmount;
    @SerializedName("RechargeDueDate")
    private String mRechargeDueDate;

    public Double getCurrentBalance() {
        return mCurrentBalance;
    }

    public Boolean getIsException() {
        return mIsException;
    }

    public Object getMessage() {
        return mMessage;
    }

    public String getMinimumMontlyRechargeAmount() {
        return mMinimumMontlyRechargeAmount;
    }

    public String getRechargeDueDate() {
        return mRechargeDueDate;
    }

    public void setCurrentBalance(Double CurrentBalance) {
        mCurrentBalance = CurrentBalance;
    }

    public void setIsException(Boolean IsException) {
        mIsException = IsException;
    }

    public void setMessage(Object Message) {
        mMessage = Message;
    }

    public void setMinimumMontlyRechargeAmount(String MinimumMontlyRechargeAmount) {
        mMinimumMontlyRechargeAmount = MinimumMontlyRechargeAmount;
    }

    public void setRechargeDueDate(String RechargeDueDate) {
        mRechargeDueDate = RechargeDueDate;
    }

}
