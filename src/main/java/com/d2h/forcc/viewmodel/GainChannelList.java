/*
 * Describes one channel: alacarte and channel IDs, broadcaster, names, genre, HD and removable
 * flags, LCN number and zoner, all kept as strings. Fields are public, getters and setters cover
 * only some of them, and toString writes the whole object as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GainChannelList implements Serializable {

    @Expose
    @SerializedName("AlacarteId")
    public String AlacarteId;

    @Expose
    @SerializedName("Broadcaster")
    public String Broadcaster;

    @Expose
    @SerializedName("ChannelId")
    public String ChannelId;

    @Expose
    @SerializedName("ChannelName")
    public String ChannelName;

    @Expose
    @SerializedName("ChannelServiceName")
    public String ChannelServiceName;

    @Expose
    @SerializedName("Genre")
    public String Genre;

    /**
     * IsHD and IsRemovable are strings. Gson turns a JSON true or false here into the text true or
     * false, so callers must compare text rather than test a boolean.
     */
    @Expose
    @SerializedName("IsHD")
    public String IsHD;

    @Expose
    @SerializedName("IsRemovable")
    public String IsRemovable;

    /**
     * LCNNumber is text too, so sorting by it is lexical: 100 sorts before 20.
     */
    @Expose
    @SerializedName("LCNNumber")
    public String LCNNumber;

    @Expose
    @SerializedName("Zoner")
    public String Zoner;



    public String getChannelId() {
        return ChannelId;
    }

    public void setChannelId(String channelId) {
        ChannelId = channelId;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    public String getChannelServiceName() {
        return ChannelServiceName;
    }

    public void setChannelServiceName(String channelServiceName) {
        ChannelServiceName = channelServiceName;
    }

    public String getGenre() {
        return Genre;
    }

    public void setGenre(String genre) {
        Genre = genre;
    }

    public String getLCNNumber() {
        return LCNNumber;
    }

    public void setLCNNumber(String LCNNumber) {
        this.LCNNumber = LCNNumber;
    }


    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, GainChannelList.class);
    }


}
