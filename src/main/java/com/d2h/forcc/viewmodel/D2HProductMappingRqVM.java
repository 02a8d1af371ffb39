/*
 * Request arguments for a product mapping lookup: isMirror, NCFID, screen ID, customer ID, SC
 * number and package IDs, all as strings. toString gives the Gson JSON, omitting null fields.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class D2HProductMappingRqVM implements Serializable {

    public String isMirror;
    public String NCFID;
    public String ScreenId;
    public String CustomerId;
    public String SCNumber;
    public String PackageIds;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, D2HProductMappingRqVM.class);
    }
}
