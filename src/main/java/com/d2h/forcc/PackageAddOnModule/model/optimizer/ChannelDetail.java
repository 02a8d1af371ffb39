/*
 * Describes one channel in an optimizer result, parsed by Gson from the key on each field, with
 * setters so callers can change the id, name and genre after parsing.
 */
package com.d2h.forcc.PackageAddOnModule.model.optimizer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelDetail {

    @Expose
    @SerializedName("AlacarteId")
    private String alacarteId;

    @Expose
    @SerializedName("Broadcaster")
    private String broadcaster;

    /**
     * Primitive fields default to 0 or false when their key is absent, so a channel id of 0 can
     * mean the JSON had none.
     */
    @Expose
    @SerializedName("ChannelId")
    private int channelId;

    @Expose
    @SerializedName("ChannelName")
    private String channelName;

    @Expose
    @SerializedName("ChannelServiceName")
    private String channelServiceName;

    @Expose
    @SerializedName("Genre")
    private String genre;

    @Expose
    @SerializedName("IsHD")
    private boolean isHd;

    /**
     * IsRemovable is read as a number, while IsHD is read as a boolean.
     */
    @Expose
    @SerializedName("IsRemovable")
    private int removable;

    @Expose
    @SerializedName("LCNNumber")
    private String lcnNumber;

    @Expose
    @SerializedName("Zoner")
    private String zoner;

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getGenre() {
        return genre;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
