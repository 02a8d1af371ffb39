/*
 * Holds one channel entry, a name and an LCN number, filled by Gson from the ChannelName and LCN
 * keys.
 */
package com.d2h.forcc.apichange.apichnagemodel.channelmaster;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelInfo {

    @Expose
    @SerializedName("ChannelName")
    private String channelName;

    @Expose
    @SerializedName("LCN")
    private int lcn;

    public String getChannelName() {
        return channelName;
    }

    public int getLcn() {
        return lcn;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
