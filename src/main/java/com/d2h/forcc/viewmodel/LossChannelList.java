/*
 * Serializable description of a channel: alacarte and channel IDs, names, broadcaster, genre, LCN
 * number, zoner and two flags. Every value, flags and numbers alike, is a String. IsHD and
 * IsRemovable are therefore text a caller must compare rather than booleans, and LCNNumber must be
 * parsed before numeric sorting. toString prints the set fields as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class LossChannelList  implements Serializable {

    public String AlacarteId;
    public String Broadcaster;
    public String ChannelId;
    public String ChannelName;
    public String ChannelServiceName;
    public String Genre;
    public String IsHD;
    public String IsRemovable;
    public String LCNNumber;
    public String Zoner;


    public String getAlacarteId() {
        return AlacarteId;
    }

    public String getBroadcaster() {
        return Broadcaster;
    }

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

    public String getIsHD() {
        return IsHD;
    }

    public String getIsRemovable() {
        return IsRemovable;
    }

    /**
     * getLCNNumber and setLCNNumber keep the upper-case field name; a Gson mapping without
     * annotations uses the field name LCNNumber as its JSON key.
     */
    public String getLCNNumber() {
        return LCNNumber;
    }

    public String getZoner() {
        return Zoner;
    }

    public void setAlacarteId(String alacarteId) {
        AlacarteId = alacarteId;
    }

    public void setBroadcaster(String broadcaster) {
        Broadcaster = broadcaster;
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

    public void setIsHD(String isHD) {
        IsHD = isHD;
    }

    public void setIsRemovable(String isRemovable) {
        IsRemovable = isRemovable;
    }

    public void setLCNNumber(String LCNNumber) {
        this.LCNNumber = LCNNumber;
    }

    public void setZoner(String zoner) {
        Zoner = zoner;
    }

    @Override
    public String toString() {
        // The class literal fixes the serialized type, and null fields are left out under default
        // Gson settings.
        return new GsonBuilder().create().toJson(this, LossChannelList.class);
    }

}
