/*
 * Serializable channel record with ChannelList's fields minus AlacarteId and IsRemovable, every
 * value a string; toString renders it as JSON through a default Gson instance.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class CombinedChannelList implements Serializable {
    public String ChannelId;
    public String ChannelServiceName;
    public String ChannelName;
    public String Broadcaster;
    public String Zoner;
    public String IsHD;
    public String Genre;
    public String LCNNumber;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CombinedChannelList.class);
    }
}
