/*
 * A single state from the state-list reply, carrying a numeric id and a name.
 */
package com.d2h.forcc.virtual_pack_creation.model.state;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State {

    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("Name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
