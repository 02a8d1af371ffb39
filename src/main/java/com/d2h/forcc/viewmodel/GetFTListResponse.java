/*
 * Gson target with FTOListCollection as its only nested object. OptimizedList here is a String,
 * not an object. There is no toString, so printing it gives Object's default text.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;

public class GetFTListResponse implements Serializable
{
   public String TRAIComparedChannelDetials;

   public String RequestID;

   public String OptimizedList;

   public String Message;

   public String MWPListCollection;

   public String TRAICustomerWithPackDetailCollection;

   public FTOListCollection FTOListCollection;

   public String ResponseID;

   public String TRAIChannelList;

   public String ResponseCode;

   public String DPOListCollection;

   public String BouquestListCollection;

}
