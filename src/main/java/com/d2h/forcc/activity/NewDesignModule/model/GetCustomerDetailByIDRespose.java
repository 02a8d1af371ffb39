/*
 * Holds the one result object that Gson reads from the "GetCustomerDetailByID_v1Result" key of a
 * response, and lets that wrapper move between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor carry only that nested object, so a null result comes back as null.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerDetailByIDRespose implements Parcelable {

    @SerializedName("GetCustomerDetailByID_v1Result")
    @Expose
    private GetCustomerDetailByIDResult getCustomerDetailByIDResult;

    /**
     * Gson and callers use this constructor; the result stays null until Gson or the setter fills
     * it.
     */
    public GetCustomerDetailByIDRespose() {}

    protected GetCustomerDetailByIDRespose(Parcel in) {
        // Reads back exactly the one value that writeToParcel wrote, and gets null if null was
        // written.
        getCustomerDetailByIDResult = in.readParcelable(GetCustomerDetailByIDResult.class.getClassLoader());
    }

    public static final Creator<GetCustomerDetailByIDRespose> CREATOR = new Creator<GetCustomerDetailByIDRespose>() {
        @Override
        public GetCustomerDetailByIDRespose createFromParcel(Parcel in) {
            return new GetCustomerDetailByIDRespose(in);
        }

        @Override
        public GetCustomerDetailByIDRespose[] newArray(int size) {
            return new GetCustomerDetailByIDRespose[size];
        }
    };

    public GetCustomerDetailByIDResult getGetCustomerDetailByIDResult() {
        return getCustomerDetailByIDResult;
    }

    public void setGetCustomerDetailByIDResult(GetCustomerDetailByIDResult getCustomerDetailByIDResult) {
        this.getCustomerDetailByIDResult = getCustomerDetailByIDResult;
    }

    @Override
    public String toString(){
        // Uses a default Gson, so the Expose annotations are not enforced here, and the static
        // CREATOR fields are left out of the JSON.
        return new GsonBuilder()
                .create().toJson(this,GetCustomerDetailByIDRespose.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getCustomerDetailByIDResult, flags);
    }
}
