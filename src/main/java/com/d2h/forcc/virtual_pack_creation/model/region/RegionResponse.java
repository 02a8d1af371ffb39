/*
 * Outer shape of a region reply: Gson maps its GetRegionResult object into regionResult.
 */
package com.d2h.forcc.virtual_pack_creation.model.region;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegionResponse {


    @Expose
    @SerializedName("GetRegionResult")
    private RegionResult regionResult;

    /**
     * Returns null when the reply has no GetRegionResult key.
     */
    public RegionResult getRegionResult() {
        return regionResult;
    }
}
