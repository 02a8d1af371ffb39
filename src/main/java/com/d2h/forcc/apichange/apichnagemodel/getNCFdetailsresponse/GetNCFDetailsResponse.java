/*
 * Wraps the JSON reply of the NCF-details call, with the payload under the key
 * "GetNCFDetailsResult". Gson fills it through the no-arg constructor. For Android transport it
 * writes the nested result as one Parcelable and rebuilds it through the protected constructor via
 * CREATOR. toString renders the whole tree back to JSON.
 */
package com.d2h.forcc.apichange.apichnagemodel.getNCFdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class GetNCFDetailsResponse implements Parcelable {

    public GetNCFDetailsResponse() {
    }

    @SerializedName("GetNCFDetailsResult")
    private GetNCFDetailsResult result;


    public GetNCFDetailsResult getResult() {
        return result;
    }

    @Override
    public String toString() {
        // A new default Gson is built on each call, and it walks the nested result by reflection
        // without calling that object's toString. Static fields such as CREATOR are skipped, and
        // so are fields that are null.
        return new GsonBuilder().create().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.result, flags);
    }

    protected GetNCFDetailsResponse(Parcel in) {
        // Returns null when null was written, so getResult can yield null after a round trip.
        this.result = in.readParcelable(GetNCFDetailsResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetNCFDetailsResponse> CREATOR = new Parcelable.Creator<GetNCFDetailsResponse>() {
        @Override
        public GetNCFDetailsResponse createFromParcel(Parcel source) {
            return new GetNCFDetailsResponse(source);
        }

        @Override
        public GetNCFDetailsResponse[] newArray(int size) {
            return new GetNCFDetailsResponse[size];
        }
    };
}
