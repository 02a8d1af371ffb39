/*
 * Request naming a package ID plus add-on and à la carte IDs, each group held in a single string;
 * toString serialises it as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class CombinedChannelListRqVM implements Serializable {
    public String PackageId;
    public String AddonIds;
    public String AlacarteIds;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CombinedChannelListRqVM.class);
    }
}
