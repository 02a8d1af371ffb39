/*
 * Wraps one GetPincodeDetailsWithResponseIDResult_ taken from the JSON key of the same name, and
 * makes the parsed reply Parcelable so it can travel in an Intent or Bundle. Gson fills the field
 * on parsing, and writeToParcel and the Parcel constructor then carry the nested object as a
 * single Parcelable entry.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPincodeDetailsWithResponseIDResult implements Parcelable {

    @SerializedName("GetPincodeDetailsWithResponseIDResult")
    @Expose
    private GetPincodeDetailsWithResponseIDResult_ getPincodeDetailsWithResponseIDResult;

    public GetPincodeDetailsWithResponseIDResult_ getGetPincodeDetailsWithResponseIDResult() {
        return getPincodeDetailsWithResponseIDResult;
    }

    public void setGetPincodeDetailsWithResponseIDResult(GetPincodeDetailsWithResponseIDResult_ getPincodeDetailsWithResponseIDResult) {
        this.getPincodeDetailsWithResponseIDResult = getPincodeDetailsWithResponseIDResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the nested object's class name before its data, and writes only a
        // null marker when the field is null, so an empty wrapper still round-trips.
        dest.writeParcelable(this.getPincodeDetailsWithResponseIDResult, flags);
    }

    public GetPincodeDetailsWithResponseIDResult() {
    }

    protected GetPincodeDetailsWithResponseIDResult(Parcel in) {
        // The nested class's loader resolves the class name that writeParcelable stored, and a
        // null entry reads back as null.
        this.getPincodeDetailsWithResponseIDResult = in.readParcelable(GetPincodeDetailsWithResponseIDResult_.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPincodeDetailsWithResponseIDResult> CREATOR = new Parcelable.Creator<GetPincodeDetailsWithResponseIDResult>() {
        @Override
        public GetPincodeDetailsWithResponseIDResult createFromParcel(Parcel source) {
            return new GetPincodeDetailsWithResponseIDResult(source);
        }

        @Override
        public GetPincodeDetailsWithResponseIDResult[] newArray(int size) {
            return new GetPincodeDetailsWithResponseIDResult[size];
        }
    };
}
