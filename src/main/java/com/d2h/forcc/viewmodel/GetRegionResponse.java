package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * regionResult stays null until something assigns it, so callers must check before indexing.
 */
public class GetRegionResponse implements Serializable {
    @Override
    public String toString() {
        // Builds a new g_2 for each call.
        return new g_2().a().a(this, GetRegionResponse.class);
    }

    public RegionResult[] regionResult;
}
