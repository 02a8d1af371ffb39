/*
 * Wraps the list of RegionResult entries that Gson reads from the lowercase "regionResult" key;
 * the list stays null when the key is absent, so callers should check before iterating.
 */
package com.d2h.forcc.viewmodel.dpo;

import com.d2h.forcc.viewmodel.RegionResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LangugeResponse
{

    @Expose
    @SerializedName("regionResult")
    private List<RegionResult> regionResult = null;

    public List<RegionResult> getRegionResult() {
        return regionResult;
    }

    public void setRegionResult(List<RegionResult> regionResult) {
        this.regionResult = regionResult;
    }

}
