/*
 * Serializable record of one channel's details, every value a string; toString renders the whole
 * object as JSON through a default Gson instance, which leaves out null fields.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class ChannelList implements Serializable {

    public String ChannelId;
    public String ChannelServiceName;
    public String ChannelName;
    public String Broadcaster;
    public String Zoner;
    public String IsHD;
    public String AlacarteId;
    public String IsRemovable;
    public String Genre;
    public String LCNNumber;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ChannelList.class);
    }
}
