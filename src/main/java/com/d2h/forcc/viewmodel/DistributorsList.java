/*
 * One distributor's ID and name as strings. toString returns them as JSON through Gson, leaving
 * out null fields.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class DistributorsList implements Serializable {
    public String distributorID;
    public String distributorName;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,DistributorsList.class);
    }
}
