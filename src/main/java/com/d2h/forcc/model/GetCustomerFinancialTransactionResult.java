/*
 * Mirrors the call-history result for financial transactions: Gson fills a FinancialDtlList list,
 * message, request and response IDs and a nullable response code. The Parcelable methods keep one
 * field order: list, message, request ID, marker byte with optional code, then response ID. The
 * constructor must read exactly what writeToParcel writes. FinancialTransactionResponse wraps one
 * instance.
 */
package com.d2h.forcc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerFinancialTransactionResult implements Parcelable {
    @Expose
    @SerializedName("FinancialDtlList")
    private List<FinancialDtlList> financialDtlList = null;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("RequestID")
    private String requestId;
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;

    /**
     * Reads back what writeToParcel wrote; list entries are rebuilt through
     * FinancialDtlList.CREATOR, and a null list written by writeTypedList comes back as null.
     */
    protected GetCustomerFinancialTransactionResult(Parcel in) {
        financialDtlList = in.createTypedArrayList(FinancialDtlList.CREATOR);
        message = in.readString();
        requestId = in.readString();
        // A leading marker byte tells whether the nullable response code follows
        if (in.readByte() == 0) {
            responseCode = null;
        } else {
            responseCode = in.readInt();
        }
        responseId = in.readString();
    }

    public static final Creator<GetCustomerFinancialTransactionResult> CREATOR = new Creator<GetCustomerFinancialTransactionResult>() {
        @Override
        public GetCustomerFinancialTransactionResult createFromParcel(Parcel in) {
            return new GetCustomerFinancialTransactionResult(in);
        }

        @Override
        public GetCustomerFinancialTransactionResult[] newArray(int size) {
            return new GetCustomerFinancialTransactionResult[size];
        }
    };

    public List<FinancialDtlList> getFinancialDtlList() {
        return financialDtlList;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(financialDtlList);
        dest.writeString(message);
        dest.writeString(requestId);
        // A null code writes only the 0 marker, while a code of 0 writes 1 and then 0, so the
        // marker, not the value, tells null apart from zero.
        if (responseCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(responseCode);
        }
        dest.writeString(responseId);
    }
}
