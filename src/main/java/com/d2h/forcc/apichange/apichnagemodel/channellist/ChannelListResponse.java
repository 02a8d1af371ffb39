package com.d2h.forcc.apichange.apichnagemodel.channellist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Root response for Channel List API.
 * Contains the main result details.
 */
public class ChannelListResponse {

    /**
     * Null when the body lacks GetTRAICombinedChannelListResult; check it before reading the
     * channel list.
     */
    @Expose
    @SerializedName("GetTRAICombinedChannelListResult")
    private ChannelListResult combinedChannelListResult;

    public ChannelListResult getCombinedChannelListResult() {
        return combinedChannelListResult;
    }
}
