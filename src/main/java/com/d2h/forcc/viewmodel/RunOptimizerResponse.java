/*
 * Holds an optimizer reply with an OptimizedList object where the NI variants hold a string, and
 * it has no OptimzedPackListForNI; a plain string under the OptimizedList key makes Gson's parse
 * fail here.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class RunOptimizerResponse implements Serializable {
    public String BouquestListCollection;
    public String DPOListCollection;
    public String FTOListCollection;
    public String MWPListCollection;
    public String Message;
    public OptimizedList OptimizedList;
    public String RequestID;
    public String ResponseCode;
    public String ResponseID;
    public String TRAIChannelList;
    public String TRAIComparedChannelDetials;
    public String TRAICustomerWithPackDetailCollection;
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RunOptimizerResponse.class);
    }
}
