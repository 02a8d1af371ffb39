/*
 * Represents one entry of the video array: Gson maps the DESCRIPTION, TITLE and VideoURL keys onto
 * three string fields. It is Parcelable so GetTranningVideoResult_ can write and read lists of it.
 * writeToParcel and the Parcel constructor must keep the same order: description, title, URL.
 */
package com.d2h.forcc.activity.NewDesignModule.model.youtube;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Video implements Parcelable
{

    @Expose
    @SerializedName("DESCRIPTION")
    private String dESCRIPTION;
    @Expose
    @SerializedName("TITLE")
    private String tITLE;
    @Expose
    @SerializedName("VideoURL")
    private String videoURL;

    public String getDESCRIPTION() {
        return dESCRIPTION;
    }

    public String getTITLE() {
        return tITLE;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setDESCRIPTION(String dESCRIPTION) {
        this.dESCRIPTION = dESCRIPTION;
    }

    public void setTITLE(String tITLE) {
        this.tITLE = tITLE;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dESCRIPTION);
        dest.writeString(this.tITLE);
        dest.writeString(this.videoURL);
    }

    public Video() {}

    /**
     * Reads the strings in the exact order writeToParcel wrote them. All three are strings, so
     * swapping two lines would silently exchange their values rather than fail.
     */
    protected Video(Parcel in) {
        this.dESCRIPTION = in.readString();
        this.tITLE = in.readString();
        this.videoURL = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Video> CREATOR = new Parcelable.Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel source) {
            return new Video(source);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };


}
