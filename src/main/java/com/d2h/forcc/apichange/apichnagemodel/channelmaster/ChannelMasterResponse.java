/*
 * Top-level wrapper that Gson fills from the GetChannelMasterDetailResult key. The getter returns
 * null when that key is missing, and toString writes the whole tree back out as JSON.
 */
package com.d2h.forcc.apichange.apichnagemodel.channelmaster;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelMasterResponse {

    @Expose
    @SerializedName("GetChannelMasterDetailResult")
    private ChannelMasterDetail channelMasterDetailResult;

    public ChannelMasterDetail getChannelMasterDetailResult() {
        return channelMasterDetailResult;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
