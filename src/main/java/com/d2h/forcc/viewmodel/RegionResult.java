/*
 * A Serializable id and name pair for a region; toString renders the object as JSON through Gson.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class RegionResult implements Serializable {
    public String id;
    public String name;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RegionResult.class);
    }

}
