/*
 * Wraps the single result object found under the GetTRAICurrentOrOldPackDetails_NewResult key of a
 * JSON response. Gson unpacks the response into it, and the result can then be passed between
 * Android components as a Parcelable.
 */
package com.d2h.forcc.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInfoNtoResponse implements Parcelable {
    @Expose
    @SerializedName("GetTRAICurrentOrOldPackDetails_NewResult")
    private GetTRAICurrentOrOldPackDetailsNewResult getTRAICurrentOrOldPackDetailsNewResult;

    public CustomerInfoNtoResponse() {
    }

    public GetTRAICurrentOrOldPackDetailsNewResult getGetTRAICurrentOrOldPackDetailsNewResult() {
        return getTRAICurrentOrOldPackDetailsNewResult;
    }

    public void setGetTRAICurrentOrOldPackDetailsNewResult(GetTRAICurrentOrOldPackDetailsNewResult getTRAICurrentOrOldPackDetailsNewResult) {
        this.getTRAICurrentOrOldPackDetailsNewResult = getTRAICurrentOrOldPackDetailsNewResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes the result's class name ahead of its data, and for a null result
        // it writes a null name, so the constructor can rebuild the value or get null back.
        dest.writeParcelable(this.getTRAICurrentOrOldPackDetailsNewResult, flags);
    }

    protected CustomerInfoNtoResponse(Parcel in) {
        // The class loader of the result type is used to find that class again when the parcel is
        // read.
        this.getTRAICurrentOrOldPackDetailsNewResult = in.readParcelable(GetTRAICurrentOrOldPackDetailsNewResult.class.getClassLoader());
    }

    public static final Creator<CustomerInfoNtoResponse> CREATOR = new Creator<CustomerInfoNtoResponse>() {
        @Override
        public CustomerInfoNtoResponse createFromParcel(Parcel source) {
            return new CustomerInfoNtoResponse(source);
        }

        @Override
        public CustomerInfoNtoResponse[] newArray(int size) {
            return new CustomerInfoNtoResponse[size];
        }
    };
}
