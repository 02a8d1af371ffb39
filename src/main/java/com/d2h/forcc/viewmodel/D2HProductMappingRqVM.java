package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * Every value, including isMirror and PackageIds, is a String; nothing is converted or checked
 * here.
 */
public class D2HProductMappingRqVM implements Serializable {

    public String isMirror;
    public String NCFID;
    public String ScreenId;
    public String CustomerId;
    public String SCNumber;
    public String PackageIds;

    @Override
    public String toString() {
        return new g_2().a().a(this, D2HProductMappingRqVM.class);
    }
}
