/*
 * Add-on lookup result kept as public strings, IsAvailable included, plus a nested
 * AddDetailsVMNew; toString renders it as JSON keyed by the field names.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetAddOnsByConfigIdByPin_V2Result extends BaseResponseVM implements Serializable {


    public String IsAvailable;
    public String Message;
    public String RequestID;
    public String ResponseCode;
    public String ResponseID;
    public AddDetailsVMNew addDetailsVMNew;


    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, GetAddOnsByConfigIdByPin_V2Result.class);
    }
}
