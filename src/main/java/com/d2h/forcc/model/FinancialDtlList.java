package com.d2h.forcc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "FinancialDtlList" array in GetCustomerFinancialTransactionResult. Only the
 * members the financial transaction screens read are kept. Amount is text; a leading minus marks
 * a debit.
 */
public class FinancialDtlList implements Parcelable {
    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("Date")
    private String date;
    @Expose
    @SerializedName("Debit")
    private String debit;
    @Expose
    @SerializedName("Mode")
    private String mode;
    @Expose
    @SerializedName("TransactionType")
    private String transactionType;
    @Expose
    @SerializedName("PeriodTo")
    private String periodTo;
    @Expose
    @SerializedName("PeriodFrom")
    private String periodFrom;
    @Expose
    @SerializedName("TransactionDetail")
    private String transactionDetail;
    @Expose
    @SerializedName("ManualComment")
    private String manualComment;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected FinancialDtlList(Parcel in) {
        amount = in.readString();
        date = in.readString();
        debit = in.readString();
        mode = in.readString();
        transactionType = in.readString();
        periodTo = in.readString();
        periodFrom = in.readString();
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

    public String getPeriodTo() {
        return periodTo;
    }

    public String getPeriodFrom() {
        return periodFrom;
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
        dest.writeString(periodTo);
        dest.writeString(periodFrom);
        dest.writeString(transactionDetail);
        dest.writeString(manualComment);
    }
}
