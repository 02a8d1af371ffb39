/*
 * Holds the channel master reply, which is a few status fields plus the ChannelList array that
 * Gson turns into ChannelInfo objects.
 */
package com.d2h.forcc.apichange.apichnagemodel.channelmaster;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChannelMasterDetail {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("RequestID")
    @Expose
    private Object requestId;
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    /**
     * Gson builds this object through its no-argument constructor, so the initializer runs. A
     * missing ChannelList key therefore yields an empty list, while an explicit JSON null replaces
     * it with null.
     */
    @SerializedName("ChannelList")
    @Expose
    private List<ChannelInfo> channelList = new ArrayList<>();

    public List<ChannelInfo> getChannelList() {
        return channelList;
    }

    /**
     * Writes the nested ChannelInfo entries as well, and skips null fields such as a missing
     * message.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
