package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

/**
 * regionResult stays null until something assigns it, so callers must check before indexing.
 */
public class GetRegionResponse implements Serializable {
    @Override
    public String toString() {
        // Builds a new GsonBuilder for each call.
        return new GsonBuilder().create().toJson(this, GetRegionResponse.class);
    }

    public RegionResult[] regionResult;
}
