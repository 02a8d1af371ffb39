/*
 * Wraps a response code, a response message and a list of RechargeDuration entries, which Gson
 * fills from the JSON keys. It can also travel through a Parcel. writeToParcel and the Parcel
 * constructor both handle the list first, then the code, then the message, and they must stay in
 * step.
 */
package com.d2h.forcc.activity.NewDesignModule.rechargeNew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LTRResponse implements Parcelable
{
    @SerializedName("rechargeDuration")
    @Expose ()
    private List<RechargeDuration> rechargeDuration ;

    @SerializedName("responseCode")
    @Expose ()
    private String responseCode;

    @SerializedName("responseMessage")
    @Expose ()
    private String responseMessage;

    public LTRResponse(){}

    public static final Parcelable.Creator<LTRResponse> CREATOR = new Parcelable.Creator<LTRResponse>()
    {
        @Override
        public LTRResponse createFromParcel(Parcel in)
        { return new com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LTRResponse(in); }

        @Override
        public LTRResponse[] newArray(int size)
        { return new com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LTRResponse[size]; }
    };

    @Override
    public int describeContents()
    { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeList writes each element together with its class name, so every RechargeDuration
        // goes through its own writeToParcel. A null list is written as a length marker that reads
        // back as an empty list.
        dest.writeList(rechargeDuration);
        dest.writeString(responseCode);
        dest.writeString(responseMessage);
    }

    protected LTRResponse(Parcel in)
    {
        // readList appends into a list that must already exist, so one is created first. The
        // RechargeDuration class loader lets the stored elements be found and rebuilt.
        this.rechargeDuration = new ArrayList<>();
        in.readList(this.rechargeDuration, com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.RechargeDuration.class.getClassLoader());
        this.responseCode = in.readString();
        this.responseMessage = in.readString();
    }
}
