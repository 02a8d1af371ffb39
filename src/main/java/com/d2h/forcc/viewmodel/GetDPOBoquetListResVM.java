/*
 * Mirrors a reply in which every part is a String except DPOListCollection, which Gson maps to a
 * nested object; toString renders the object back to JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetDPOBoquetListResVM implements Serializable
{
    public String TRAIComparedChannelDetials;

    public String RequestID;

    public String Message;

    public String MWPListCollection;

    public String TRAICustomerWithPackDetailCollection;

    public String ResponseID;

    public String TRAIChannelList;

    public String ResponseCode;

    /**
     * Field and type share the name DPOListCollection; the field name is the JSON key.
     */
    public DPOListCollection DPOListCollection;

    @Override
    public String toString()
    {
        return new GsonBuilder().create().toJson(this, GetDPOBoquetListResVM.class);

    }

}
