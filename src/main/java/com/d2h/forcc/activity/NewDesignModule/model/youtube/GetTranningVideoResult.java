/*
 * Wraps the JSON object that Gson reads from the GetTranningVideoResult key, together with a local
 * error string, and makes the pair Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must handle the same two fields in the same order: the
 * nested result first, then the error.
 */
package com.d2h.forcc.activity.NewDesignModule.model.youtube;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTranningVideoResult implements Parcelable
{

    @Expose
    @SerializedName("GetTranningVideoResult")
    private GetTranningVideoResult_ getTranningVideoResult;


    /**
     * Defaults to an empty string, so an untouched instance reads as having no error. It has no
     * Gson annotations, so only setError or unparcelling can change it, and either can set it to
     * null.
     */
    private String error = "";


    public String getError() {
        return error;
    }

    public GetTranningVideoResult_ getGetTranningVideoResult() {
        return getTranningVideoResult;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setGetTranningVideoResult(GetTranningVideoResult_ getTranningVideoResult) {
        this.getTranningVideoResult = getTranningVideoResult;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.getTranningVideoResult, flags);
        dest.writeString(this.error);
    }

    public GetTranningVideoResult() {}

    protected GetTranningVideoResult(Parcel in) {
        // The nested type's class loader is passed so the Parcel can find its CREATOR when
        // rebuilding it. A null result written by writeToParcel comes back as null.
        this.getTranningVideoResult = in.readParcelable(GetTranningVideoResult_.class.getClassLoader());
        this.error = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetTranningVideoResult> CREATOR = new Parcelable.Creator<GetTranningVideoResult>() {
        @Override
        public GetTranningVideoResult createFromParcel(Parcel source) {
            return new GetTranningVideoResult(source);
        }

        @Override
        public GetTranningVideoResult[] newArray(int size) {
            return new GetTranningVideoResult[size];
        }
    };


}
