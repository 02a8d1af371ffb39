package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * Serializable pair of String id and name; both start null.
 */
public class DistributorsList implements Serializable {
    public String distributorID;
    public String distributorName;

    @Override
    public String toString() {
        return new g_2().a().a(this,DistributorsList.class);
    }
}
