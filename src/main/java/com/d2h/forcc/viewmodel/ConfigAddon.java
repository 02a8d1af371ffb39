/*
 * Serializable add-on configuration holding mandatory and maximum counts as strings, so callers
 * must parse any numeric limit, plus a list of AddonList entries; toString prints it as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.List;

public class ConfigAddon implements Serializable {

    public String manditoryAddOnCount;
    public String maxAddOnCount;
    public List<AddonList> configuredAddonList;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ConfigAddon.class);
    }
}
