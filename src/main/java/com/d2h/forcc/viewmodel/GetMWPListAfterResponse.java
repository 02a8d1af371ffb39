/*
 * Gson target with MWPListCollection as its only nested object and ten String fields; it neither
 * implements Serializable nor overrides toString.
 */
package com.d2h.forcc.viewmodel;

public class GetMWPListAfterResponse {
    public String TRAIComparedChannelDetials;

    public String TRAICustomerWithPackDetailCollection;

    public String BouquestListCollection;

    public String FTOListCollection;

    public String DPOListCollection;

    public String ResponseCode;

    public String ResponseID;

    public String RequestID;

    public MWPListCollection MWPListCollection;

    public String Message;

    public String TRAIChannelList;
}
