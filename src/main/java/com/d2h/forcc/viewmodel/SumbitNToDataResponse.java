/*
 * Response holding several list collections, including MWP, bouquet, optimized, FTO and DPO lists,
 * along with TRAI channel data. Each is kept as a single string rather than a parsed object. It
 * also carries request and response ids, a code and a message, is Java-serializable, and is
 * rendered with Gson in toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class SumbitNToDataResponse implements Serializable {
    public String MWPListCollection;
    public String BouquestListCollection;
    public String OptimizedList;
    public String FTOListCollection;
    public String DPOListCollection;
    public String TRAICustomerWithPackDetailCollection;
    public String TRAIComparedChannelDetials;
    public String TRAIChannelList;
    public String RequestID;
    public String ResponseID;
    public String ResponseCode;
    public String Message;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, SumbitNToDataResponse.class);
    }
}
