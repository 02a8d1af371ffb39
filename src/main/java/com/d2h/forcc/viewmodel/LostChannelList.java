/*
 * Serializable channel entry holding IDs, names, genre, LCN number, broadcaster, HD flag and
 * zoner, all as Strings. toString prints the non-null ones as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class LostChannelList  implements Serializable {
    public String ChannelId;
    public String ChannelName;
    public String ChannelServiceName;
    public String Genre;
    public String LCNNumber;
    /**
     * Broadcaster, IsHD and Zoner have no accessors here, so code reads and writes them as public
     * fields; Gson still maps them by field name.
     */
    public String Broadcaster;
    public String IsHD;
    public String Zoner;

    public String getChannelId() {
        return ChannelId;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public String getChannelServiceName() {
        return ChannelServiceName;
    }

    public String getGenre() {
        return Genre;
    }

    public String getLCNNumber() {
        return LCNNumber;
    }

    public void setChannelId(String channelId) {
        ChannelId = channelId;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    public void setChannelServiceName(String channelServiceName) {
        ChannelServiceName = channelServiceName;
    }

    public void setGenre(String genre) {
        Genre = genre;
    }

    /**
     * Takes the value as-is, so LCN numbers sort as text unless parsed.
     */
    public void setLCNNumber(String LCNNumber) {
        this.LCNNumber = LCNNumber;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, LostChannelList.class);
    }

}
