package com.d2h.forcc.apichange.apichnagemodel.channellist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Represents the TRAI combined channel list object.
 * Contains selected package info and list of channels.
 */
public class CombinedChannelList2 {

    /**
     * Selected package id.
     */
    @Expose
    @SerializedName("SelectedPackageId")
    private Integer selectedPackageId;

    /**
     * Selected addon ids.
     */
    @Expose
    @SerializedName("SelectedAddonIds")
    private String selectedAddonIds;

    /**
     * Selected alacarte ids.
     */
    @Expose
    @SerializedName("SelectedAlacarteIds")
    private String selectedAlacarteIds;

    /**
     * List of channels returned from API.
     */
    @Expose
    @SerializedName("CombinedChannelList")
    private List<ChannelInfo> combinedChannelList = null;

    /**
     * The initializer is null, so an absent or null key leaves null rather than an empty list;
     * check before iterating.
     */
    public List<ChannelInfo> getCombinedChannelList() {
        return combinedChannelList;
    }
}
