/*
 * Request body carrying only a distributor ID. It has no dealer ID and no base class, so
 * toString's JSON holds at most the distributorID key.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FOSReqVMNew implements Serializable {

    @Expose
    @SerializedName("distributorID")
    public String distributorID;


    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, FOSReqVMNew.class);
    }


}
