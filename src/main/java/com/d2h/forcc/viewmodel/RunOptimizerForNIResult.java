/*
 * Has the same fields and types as RunOptimizerForNIResponse, all strings except
 * OptimzedPackListForNI; because Gson takes its keys from the field names, JSON for either class
 * parses into the other.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class RunOptimizerForNIResult implements Serializable {
    public String BouquestListCollection;
    public String DPOListCollection;
    public String FTOListCollection;
    public String MWPListCollection;
    public String Message;
    public String OptimizedList;
    public OptimzedPackListForNI OptimzedPackListForNI;
    public String RequestID;
    public String ResponseCode;
    public String ResponseID;
    public String TRAIChannelList;
    public String TRAIComparedChannelDetials;
    public String TRAICustomerWithPackDetailCollection;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RunOptimizerForNIResult.class);
    }
}
