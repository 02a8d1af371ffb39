/*
 * Bouquet list reply with typed BouquestListCollection and AddonList objects beside status fields
 * and several collections held only as strings.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetBouquetListResponse implements Serializable
{
    /**
     * Unlike the string field of the same name in GetBestFitPackResponse, this key is parsed into
     * an object, so a JSON string here fails to parse.
     */
    public BouquestListCollection BouquestListCollection;

    public String DPOListCollection;

    public String MWPListCollection;

    public String Message;

    public String RequestID;

    public String ResponseCode;

    public String ResponseID;

    public String TRAICustomerWithPackDetailCollection;

    public String TRAIComparedChannelDetials;

    public String TRAIChannelList;

    public AddonList AddonList;

    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, GetBouquetListResponse.class);
    }
}
