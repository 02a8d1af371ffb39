/*
 * Best-fit pack reply made of status strings, an OptimizedList object and several collections
 * typed only as plain strings.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetBestFitPackResponse implements Serializable {


    public String BouquestListCollection;
    public String DPOListCollection;
    /**
     * This is a String field, not the FTOListCollection class, so Gson accepts a string, number,
     * boolean or null at this key but fails on a JSON object.
     */
    public String FTOListCollection;
    public String Message;
    public String MWPListCollection;
    public OptimizedList OptimizedList;
    public String RequestID;
    public String ResponseCode;
    public String ResponseID;
    public String TRAICustomerWithPackDetailCollection;
    public String TRAIChannelList;
    public String TRAIComparedChannelDetials;

    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, GetBestFitPackResponse.class);
    }


}
