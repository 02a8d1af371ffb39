/*
 * Describes one video by URL, title and description. Gson fills it from JSON, and Android passes
 * it between components as a Parcelable. writeToParcel and the protected Parcel constructor must
 * keep the same three-string order: URL, title, then description.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TVArray implements Parcelable {
    /**
     * Anonymous creator that Android finds by the field name CREATOR. It hands each Parcel to the
     * protected constructor, and newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<TVArray> CREATOR = new Parcelable.Creator<TVArray>() {
        @Override
        public TVArray createFromParcel(Parcel source) {
            return new TVArray(source);
        }

        @Override
        public TVArray[] newArray(int size) {
            return new TVArray[size];
        }
    };
    @Expose
    @SerializedName("VideoURL")
    private String videoURL;
    @Expose
    @SerializedName("VideoTitle")
    private String videoTitle;
    @Expose
    @SerializedName("VideoDesc")
    private String videoDesc;

    public String getVideoDesc() {
        return videoDesc;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoURL);
        dest.writeString(this.videoTitle);
        dest.writeString(this.videoDesc);
    }

    /**
     * Declared explicitly because adding the Parcel constructor removes the implicit no-argument
     * one, which callers need to create an empty instance.
     */
    public TVArray() {
    }

    protected TVArray(Parcel in) {
        this.videoURL = in.readString();
        this.videoTitle = in.readString();
        this.videoDesc = in.readString();
    }

}
