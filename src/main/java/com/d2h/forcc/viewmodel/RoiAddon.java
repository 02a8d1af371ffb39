package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;
import java.util.List;

/**
 * Same shape as RemainingAddon. The counts are strings and the list is roiAddonList.
 */
public class RoiAddon implements Serializable {
    public String manditoryAddOnCount;
    public String maxAddOnCount;
    public List<AddonList> roiAddonList;

    @Override
    public String toString() {
        return new g_2().a().a(this, RoiAddon.class);
    }
}
