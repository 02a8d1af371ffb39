/*
 * Wraps the JSON object under GetCustomerCallHistoryResult and passes it through a Parcel as a
 * single nested Parcelable.
 */
package com.d2h.forcc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaggingHistoryResponse implements Parcelable {

    @Expose
    @SerializedName("GetCustomerCallHistoryResult")
    private GetCustomerCallHistoryResult callHistoryResult;

    protected TaggingHistoryResponse(Parcel in) {
        // The nested type's class loader lets readParcelable find its CREATOR; a null written by
        // writeParcelable reads back as null.
        callHistoryResult = in.readParcelable(GetCustomerCallHistoryResult.class.getClassLoader());
    }

    public static final Creator<TaggingHistoryResponse> CREATOR = new Creator<TaggingHistoryResponse>() {
        @Override
        public TaggingHistoryResponse createFromParcel(Parcel in) {
            return new TaggingHistoryResponse(in);
        }

        @Override
        public TaggingHistoryResponse[] newArray(int size) {
            return new TaggingHistoryResponse[size];
        }
    };

    public GetCustomerCallHistoryResult getCallHistoryResult() {
        return callHistoryResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nested object together with its class name, so the constructor's
        // readParcelable can rebuild it.
        dest.writeParcelable(callHistoryResult, flags);
    }
}
