/*
 * One zone entry from a region reply, holding the numeric Id and the Name read by Gson.
 */
package com.d2h.forcc.virtual_pack_creation.model.region;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Zone {

    @Expose
    @SerializedName("Id")
    private int id;
    @Expose
    @SerializedName("Name")
    private String name;

    /**
     * Returns 0 when the entry had no Id key, because the int field keeps its default.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, Zone.class);
    }
}
