/*
 * Serializable row of fourteen strings, where prices, counts and flags are all held as text. Gson
 * uses the capitalised field names as JSON keys.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class OptimizePackageList  implements Serializable{
    public String Price;
    public String ChannelCount;
    public String IBSID;
    public String Name;
    public String LockInPeriod;
    public String Genre;
    public String GSTPrice;
    /**
     * Flags such as IsOpted and IsHD are strings, so callers compare text values instead of
     * booleans.
     */
    public String IsOpted;
    public String CategoryId;
    public String IsHD;
    public String LCNNumber;
    public String BroadCasterName;
    public String CategoryName;
    public String Id;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OptimizePackageList.class);
    }
}
