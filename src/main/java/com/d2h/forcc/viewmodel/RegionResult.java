package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * Serializable, so any field added here must also be serializable.
 */
public class RegionResult implements Serializable {
    public String id;
    public String name;

    @Override
    public String toString() {
        return new g_2().a().a(this, RegionResult.class);
    }

}
