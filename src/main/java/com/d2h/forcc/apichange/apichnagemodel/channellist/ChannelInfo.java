/*
 * Maps one channel entry of the combined channel list from JSON through Gson, using the key named
 * in each @SerializedName. Only the name and genre have getters, so the other fields are filled on
 * parsing but not read by the shown code.
 */
package com.d2h.forcc.apichange.apichnagemodel.channellist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a single TV channel in CombinedChannelList.
 */
public class ChannelInfo {

    /**
     * TV Channel ID.
     */
    @Expose
    @SerializedName("ChannelId")
    private Integer channelId;

    /**
     * Name of TV channel.
     */
    @Expose
    @SerializedName("ChannelName")
    private String channelName;

    /**
     * Genre of channel.
     */
    @Expose
    @SerializedName("Genre")
    private String genre;

    /**
     * Typed as Object, so Gson stores whatever JSON arrives: a String, a Double for any number, a
     * Boolean, a List or Map for arrays and objects, or null.
     */
    @Expose
    @SerializedName("AlacarteId")
    private Object alacarteId;

    @Expose
    @SerializedName("ChannelServiceName")
    private Object channelServiceName;

    @Expose
    @SerializedName("IsHD")
    private Boolean isHd;

    /**
     * Wrapper types such as Boolean and Integer stay null when the key is missing, rather than
     * defaulting to false or 0.
     */
    @Expose
    @SerializedName("IsRemovable")
    private Integer isRemovable;

    @Expose
    @SerializedName("Broadcaster")
    private Object broadcaster;

    @Expose
    @SerializedName("LCNNumber")
    private Object lcnNumber;

    @Expose
    @SerializedName("Zoner")
    private Object zoner;

    /**
     * Returns null when ChannelName is absent or null in the JSON.
     */
    public String getChannelName() {
        return channelName;
    }

    public String getGenre() {
        return genre;
    }
}
