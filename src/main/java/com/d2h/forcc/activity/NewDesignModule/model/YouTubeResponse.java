/*
 * Holds a reply with an integer Status and a TVArray list, filled by Gson from JSON. It also
 * implements Parcelable so an instance can travel in an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class YouTubeResponse implements Parcelable {
    /**
     * The Android framework uses this CREATOR to rebuild instances; it delegates to the protected
     * Parcel constructor and sizes arrays for newArray.
     */
    public final static Creator<YouTubeResponse> CREATOR = new Creator<YouTubeResponse>() {

        @Override
        public YouTubeResponse createFromParcel(Parcel in) {
            return new YouTubeResponse(in);
        }

        @Override
        public YouTubeResponse[] newArray(int size) {
            return (new YouTubeResponse[size]);
        }

    };
    @Expose
    @SerializedName("TVArray")
    private List<TVArray> tVArray = null;
    @Expose
    @SerializedName("Status")
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public List<TVArray> getTVArray() {
        return tVArray;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTVArray(List<TVArray> tVArray) {
        this.tVArray = tVArray;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, status first and then the list, must match the read order in the
        // constructor. writeValue tags the type, so a null status comes back as null.
        dest.writeValue(status);
        // writeList writes each element with writeValue, so elements must be of a type a Parcel
        // supports, or writing fails at runtime.
        dest.writeList(tVArray);
    }

    protected YouTubeResponse(Parcel in) {
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        // A null list is written as length -1, and readList then adds nothing. A null tVArray
        // therefore comes back as an empty list, not null.
        tVArray = new ArrayList<TVArray>();
        in.readList(tVArray, TVArray.class.getClassLoader());
    }

    public YouTubeResponse() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

}
