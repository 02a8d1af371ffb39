/*
 * Response envelope carrying a message, response and request identifiers, a nested
 * D2HProductMapping object and several collections kept as raw strings. toString renders the whole
 * object as JSON through Gson.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class D2HProductMappingResponse implements Serializable {
    public String Message;
    public String ResponseID;
    public String ResponseCode;
    public String RequestID;
    /**
     * This field shares its type's name, so its JSON key is D2HProductMapping.
     */
    public D2HProductMapping D2HProductMapping;
    public String MWPListCollection;
    public String TRAIChannelList;
    public String FTOListCollection;
    public String BouquestListCollection;
    public String DPOListCollection;
    public String TRAIComparedChannelDetials;
    public String TRAICustomerWithPackDetailCollection;
    public String OptimizedList;
    public String OptimzedPackListForNI;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, D2HProductMappingResponse.class);
    }
}
