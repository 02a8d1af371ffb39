/*
 * Same field set as GetDPOBoquetListResVM but not Serializable. DPOListCollection is the one
 * nested object that Gson fills, the rest are Strings, and toString turns it back into JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class GetDPOListResponse
{
    public String TRAIComparedChannelDetials;

    public String RequestID;

    public String Message;

    public String MWPListCollection;

    public String TRAICustomerWithPackDetailCollection;

    public String ResponseID;

    public String TRAIChannelList;

    public String ResponseCode;

    public DPOListCollection DPOListCollection;

    @Override
    public String toString()
    {
        return new GsonBuilder().create().toJson(this, GetDPOListResponse.class);

    }

}
