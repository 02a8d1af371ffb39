/*
 * Wraps the JSON object under GetCustomerFinancialTransactionResult and carries it across a
 * Parcel, with both reading and writing delegated to the nested object's own Parcelable code.
 * getFinancialTransactionResult returns that same object.
 */
package com.d2h.forcc.model.warranty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.d2h.forcc.model.GetCustomerFinancialTransactionResult;

public class FinancialTransactionResponse implements Parcelable {
    @Expose
    @SerializedName("GetCustomerFinancialTransactionResult")
    private GetCustomerFinancialTransactionResult financialTransactionResult;

    protected FinancialTransactionResponse(Parcel in) {
        // Uses the nested class's loader so readParcelable can find
        // GetCustomerFinancialTransactionResult.CREATOR; it returns null if a null was written.
        financialTransactionResult = in.readParcelable(GetCustomerFinancialTransactionResult.class.getClassLoader());
    }

    public static final Creator<FinancialTransactionResponse> CREATOR = new Creator<FinancialTransactionResponse>() {
        @Override
        public FinancialTransactionResponse createFromParcel(Parcel in) {
            return new FinancialTransactionResponse(in);
        }

        @Override
        public FinancialTransactionResponse[] newArray(int size) {
            return new FinancialTransactionResponse[size];
        }
    };

    public GetCustomerFinancialTransactionResult getFinancialTransactionResult() {
        return financialTransactionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags through unchanged; writeParcelable records the class name ahead of the
        // nested fields so the constructor can rebuild the right type.
        dest.writeParcelable(financialTransactionResult, flags);
    }
}
