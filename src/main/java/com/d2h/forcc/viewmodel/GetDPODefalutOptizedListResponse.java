/*
 * Gson target for a reply whose only structured part is OptimizedList; the other eleven fields are
 * plain Strings, and Gson throws a JsonSyntaxException if a JSON object arrives where a String
 * field is declared.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetDPODefalutOptizedListResponse implements Serializable {

    public String TRAIComparedChannelDetials;

    public String TRAICustomerWithPackDetailCollection;

    public String BouquestListCollection;

    public String FTOListCollection;

    public String DPOListCollection;

    public String ResponseCode;

    public String ResponseID;

    public String RequestID;

    public String MWPListCollection;

    public String Message;

    public String TRAIChannelList;

    /**
     * Gson uses the field name OptimizedList as the JSON key.
     */
    public OptimizedList OptimizedList;

    @Override
    public String toString()
    {
        return new GsonBuilder().create().toJson(this, GetDPODefalutOptizedListResponse.class);
    }
}
