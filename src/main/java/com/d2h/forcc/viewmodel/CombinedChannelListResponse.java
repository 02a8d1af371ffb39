/*
 * Response in which only TRAIChannelList is a nested object, of the type with that same name. The
 * compared-details and pack-collection entries, the IDs, the message and the code are plain
 * strings, and toString gives the JSON form.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class CombinedChannelListResponse implements Serializable {
    public TRAIChannelList TRAIChannelList;
    public String TRAIComparedChannelDetials;
    public String ResponseID;
    public String RequestID;
    public String Message;
    public String TRAICustomerWithPackDetailCollection;
    public String ResponseCode;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CombinedChannelListResponse.class);
    }
}
