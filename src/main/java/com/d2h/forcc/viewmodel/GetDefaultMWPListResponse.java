/*
 * Gson target whose only nested object is MWPListCollection; the other nine fields are Strings. It
 * has no FTOListCollection field, and Gson skips JSON keys that have no matching field.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetDefaultMWPListResponse implements Serializable {

    public String TRAIComparedChannelDetials;

    public String TRAICustomerWithPackDetailCollection;

    public String BouquestListCollection;

    public String DPOListCollection;

    public String ResponseCode;

    public String ResponseID;

    public String RequestID;

    public MWPListCollection MWPListCollection;

    public String Message;

    public String TRAIChannelList;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetDefaultMWPListResponse.class);
    }
}
