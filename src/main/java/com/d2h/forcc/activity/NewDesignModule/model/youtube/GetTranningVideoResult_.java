/*
 * Holds the inner training-video response body, which Gson maps from keys such as ChannelPDF,
 * ResponseCode and video. It is Parcelable so it can travel inside GetTranningVideoResult.
 * writeToParcel emits three strings, the boxed response code, three more strings and then the
 * typed Video list, and the Parcel constructor reads them back in exactly that order. A new field
 * must be added at the same position in both methods, or every later field is read from the wrong
 * slot.
 */
package com.d2h.forcc.activity.NewDesignModule.model.youtube;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTranningVideoResult_ implements Parcelable
{

    @Expose
    @SerializedName("ChannelPDF")
    private String channelPDF;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("RequestID")
    private String requestID;
    /**
     * Boxed Integer, so a missing ResponseCode stays null instead of defaulting to 0.
     */
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;
    @Expose
    @SerializedName("WODetailList")
    private String wODetailList;
    @Expose
    @SerializedName("bannerVideo")
    private String bannerVideo;
    /**
     * It stays null when the JSON has no video key, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("video")
    private List<Video> video = null;

    public String getBannerVideo() {
        return bannerVideo;
    }

    public String getChannelPDF() {
        return channelPDF;
    }

    public String getMessage() {
        return message;
    }

    public String getRequestID() {
        return requestID;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public List<Video> getVideo() {
        return video;
    }

    public String getWODetailList() {
        return wODetailList;
    }

    public void setBannerVideo(String bannerVideo) {
        this.bannerVideo = bannerVideo;
    }

    public void setChannelPDF(String channelPDF) {
        this.channelPDF = channelPDF;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public void setVideo(List<Video> video) {
        this.video = video;
    }

    public void setWODetailList(String wODetailList) {
        this.wODetailList = wODetailList;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channelPDF);
        dest.writeString(this.message);
        dest.writeString(this.requestID);
        // writeValue tags the value with its type, so a null responseCode survives the round trip,
        // which writeInt could not do.
        dest.writeValue(this.responseCode);
        dest.writeString(this.responseID);
        dest.writeString(this.wODetailList);
        dest.writeString(this.bannerVideo);
        // writeTypedList writes the size, or -1 for a null list, and then writes each Video
        // through its own writeToParcel.
        dest.writeTypedList(this.video);
    }

    public GetTranningVideoResult_() {}

    protected GetTranningVideoResult_(Parcel in) {
        this.channelPDF = in.readString();
        this.message = in.readString();
        this.requestID = in.readString();
        // readValue gives back either the boxed Integer or null, matching the writeValue call; the
        // cast depends on that pairing.
        this.responseCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.responseID = in.readString();
        this.wODetailList = in.readString();
        this.bannerVideo = in.readString();
        // Video.CREATOR rebuilds each element; a list that was written as null comes back as null.
        this.video = in.createTypedArrayList(Video.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetTranningVideoResult_> CREATOR = new Parcelable.Creator<GetTranningVideoResult_>() {
        @Override
        public GetTranningVideoResult_ createFromParcel(Parcel source) {
            return new GetTranningVideoResult_(source);
        }

        @Override
        public GetTranningVideoResult_[] newArray(int size) {
            return new GetTranningVideoResult_[size];
        }
    };


}
