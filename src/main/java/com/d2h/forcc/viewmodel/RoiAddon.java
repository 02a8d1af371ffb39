/*
 * Holds the mandatory and maximum add-on counts as strings plus a roiAddonList of AddonList
 * entries; it is Serializable and toString produces JSON through Gson.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.List;

public class RoiAddon implements Serializable {
    public String manditoryAddOnCount;
    public String maxAddOnCount;
    public List<AddonList> roiAddonList;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RoiAddon.class);
    }
}
