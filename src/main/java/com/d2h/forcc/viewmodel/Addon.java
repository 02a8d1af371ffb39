/*
 * A single add-on read from JSON: id, name and price as text, plus isEmpty and preselected flags.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Addon implements Serializable {
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,
                Addon.class);
    }

    @Expose
    @SerializedName("addOnid")
    public String addOnid;

    @Expose
    @SerializedName("addOnName")
    public String addOnName;

    @Expose
    @SerializedName("addOnPrice")
    public String addOnPrice;

    /**
     * Primitive booleans, so a missing key leaves false and never null.
     */
    @Expose
    @SerializedName("isEmpty")
    public boolean isEmpty = false;

    @Expose
    @SerializedName("preselected")
    public boolean preselected;

    public boolean isPreselected() {
        return preselected;
    }

    public void setPreselected(boolean preselected) {
        this.preselected = preselected;
    }
}
