/*
 * Same fields as GetDPOListResponse: Gson fills DPOListCollection as a nested object and the rest,
 * including MWPListCollection, as Strings; toString re-serialises it.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class GetMWPListResVM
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
        return new GsonBuilder().create().toJson(this, GetMWPListResVM.class);
    }
}
