/*
 * One channel in a selected pack, with id, name, service name, genre and LCN number all held as
 * strings. The fields are public and also have getters and setters. Gson uses the field names,
 * capital letters included, as the JSON keys in toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class SelectedPackChannelList implements Serializable {

    public String ChannelId;
    public String ChannelName;
    public String ChannelServiceName;
    public String Genre;
    /**
     * Kept as text, so leading zeros or any non-digit characters pass through unchanged.
     */
    public String LCNNumber;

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
     * The parameter shares the field's name, so this. is needed here, while the other setters can
     * assign the field directly.
     */
    public void setLCNNumber(String LCNNumber) {
        this.LCNNumber = LCNNumber;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, SelectedPackChannelList.class);
    }
}
