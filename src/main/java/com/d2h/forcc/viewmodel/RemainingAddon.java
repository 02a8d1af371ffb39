/*
 * Holds the mandatory and maximum add-on counts, kept as strings, together with a list of
 * AddonList entries; it is Serializable and toString produces JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.List;

public class RemainingAddon implements Serializable {
    public String manditoryAddOnCount;
    public String maxAddOnCount;
    public List<AddonList> remainingAddonList;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RemainingAddon.class);
    }

}
