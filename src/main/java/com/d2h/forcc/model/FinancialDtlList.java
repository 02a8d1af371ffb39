package com.d2h.forcc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One row of GetCustomerFinancialTransaction's FinancialDtlList (the customer's financial transactions); the amount is text, negative for a debit.
 */
public class FinancialDtlList implements Parcelable {

    @SerializedName("Amount")
    private String amount;
    @SerializedName("Date")
    private String date;
    @SerializedName("Debit")
    private String debit;
    @SerializedName("Mode")
    private String mode;
    @SerializedName("TransactionType")
    private String transactionType;
    @SerializedName("PeriodFrom")
    private String periodFrom;
    @SerializedName("PeriodTo")
    private String periodTo;
    @SerializedName("TransactionDetail")
    private String transactionDetail;
    @SerializedName("ManualComment")
    private String manualComment;

    protected FinancialDtlList(Parcel in) {
        amount = in.readString();
        date = in.readString();
        debit = in.readString();
        mode = in.readString();
        transactionType = in.readString();
        periodFrom = in.readString();
        periodTo = in.readString();
        transactionDetail = in.readString();
        manualComment = in.readString();
    }

    public static final Creator<FinancialDtlList> CREATOR = new Creator<FinancialDtlList>() {
        @Override
        public FinancialDtlList createFromParcel(Parcel in) {
            return new FinancialDtlList(in);
        }

        @Override
        public FinancialDtlList[] newArray(int size) {
            return new FinancialDtlList[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getDebit() {
        return debit;
    }

    public String getMode() {
        return mode;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getPeriodFrom() {
        return periodFrom;
    }

    public String getPeriodTo() {
        return periodTo;
    }

    public String getTransactionDetail() {
        return transactionDetail;
    }

    public String getManualComment() {
        return manualComment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(date);
        dest.writeString(debit);
        dest.writeString(mode);
        dest.writeString(transactionType);
        dest.writeString(periodFrom);
        dest.writeString(periodTo);
        dest.writeString(transactionDetail);
        dest.writeString(manualComment);
    }
}
