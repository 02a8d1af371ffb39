/*
 * Carries a customer call-history reply: Gson fills the detail list, message, request and response
 * IDs and a nullable response code from the JSON keys shown. As a Parcelable it can be passed
 * between Android components. writeToParcel and the Parcel constructor must handle the five fields
 * in the same order (list, message, request ID, marker plus code, response ID), or later fields
 * are read from the wrong positions. TaggingHistoryResponse nests one of these.
 */
package com.d2h.forcc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerCallHistoryResult implements Parcelable {
    @Expose
    @SerializedName("CallHistoryDtlList")
    private List<CallHistoryDtlList> callHistoryDtlList = null;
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
     * Rebuilds an instance from a parcel written by writeToParcel, using
     * CallHistoryDtlList.CREATOR to recreate each list entry.
     */
    protected GetCustomerCallHistoryResult(Parcel in) {
        callHistoryDtlList = in.createTypedArrayList(CallHistoryDtlList.CREATOR);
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

    public static final Creator<GetCustomerCallHistoryResult> CREATOR = new Creator<GetCustomerCallHistoryResult>() {
        @Override
        public GetCustomerCallHistoryResult createFromParcel(Parcel in) {
            return new GetCustomerCallHistoryResult(in);
        }

        @Override
        public GetCustomerCallHistoryResult[] newArray(int size) {
            return new GetCustomerCallHistoryResult[size];
        }
    };

    public List<CallHistoryDtlList> getCallHistoryDtlList() {
        return callHistoryDtlList;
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
        dest.writeTypedList(callHistoryDtlList);
        dest.writeString(message);
        dest.writeString(requestId);
        // A null Integer cannot be written as an int, so a 0 byte marks null and a 1 byte comes
        // before the value; for example, code 200 writes 1 and then 200.
        if (responseCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(responseCode);
        }
        dest.writeString(responseId);
    }
}
