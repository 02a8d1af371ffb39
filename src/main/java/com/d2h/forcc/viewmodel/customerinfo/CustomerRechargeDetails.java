package com.d2h.forcc.viewmodel.customerinfo;

import c.d.c.x.c_2;

@SuppressWarnings("unused")
public class CustomerRechargeDetails {

    @c_2("CurrentBalance")
    private Double mCurrentBalance;
    /**
     * Boolean wrapper, so null, false and true are three distinct states.
     */
    @c_2("IsException")
    private Boolean mIsException;
    @c_2("Message")
    private Object mMessage;
    @c_2("MinimumMontlyRechargeAmount")
    private String mMinimumMontlyRechargeAmount;
    /**
     * The due date stays raw text and is not parsed here.
     */
    @c_2("RechargeDueDate")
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
