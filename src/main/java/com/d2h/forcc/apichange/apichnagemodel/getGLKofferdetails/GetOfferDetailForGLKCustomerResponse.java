/*
 * Holds the JSON reply that Gson fills in by reflection through the public no-arg constructor,
 * with the payload under the key "GetOfferDetailForGLKCustomerResult". It also makes that reply
 * Parcelable for Android. The Parcelable path hands all of its work to the nested result:
 * writeToParcel writes it as one Parcelable, and CREATOR rebuilds the wrapper through the
 * protected Parcel constructor.
 */
package com.d2h.forcc.apichange.apichnagemodel.getGLKofferdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOfferDetailForGLKCustomerResponse implements Parcelable {

    public GetOfferDetailForGLKCustomerResponse() {
    }

    @Expose
    @SerializedName("GetOfferDetailForGLKCustomerResult")
    private GetOfferDetailForGLKCustomerResult result;

    public GetOfferDetailForGLKCustomerResult getResult() {
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the contents, so a null result is written
        // as null and is read back as null.
        dest.writeParcelable(this.result, flags);
    }

    protected GetOfferDetailForGLKCustomerResponse(Parcel in) {
        // The class loader given here is used to resolve the class name stored by writeParcelable.
        this.result = in.readParcelable(GetOfferDetailForGLKCustomerResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetOfferDetailForGLKCustomerResponse> CREATOR = new Parcelable.Creator<GetOfferDetailForGLKCustomerResponse>() {
        @Override
        public GetOfferDetailForGLKCustomerResponse createFromParcel(Parcel source) {
            return new GetOfferDetailForGLKCustomerResponse(source);
        }

        @Override
        public GetOfferDetailForGLKCustomerResponse[] newArray(int size) {
            return new GetOfferDetailForGLKCustomerResponse[size];
        }
    };
}
