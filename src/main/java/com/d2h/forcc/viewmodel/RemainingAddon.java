package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;
import java.util.List;

/**
 * The add-on counts are strings and must be parsed before any numeric comparison.
 */
public class RemainingAddon implements Serializable {
    public String manditoryAddOnCount;
    public String maxAddOnCount;
    public List<AddonList> remainingAddonList;

    @Override
    public String toString() {
        return new g_2().a().a(this, RemainingAddon.class);
    }

}
