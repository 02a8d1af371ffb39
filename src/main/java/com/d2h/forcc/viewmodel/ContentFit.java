/*
 * Pairs one PackageDetail with an array of AddonAlacarteList items, reachable as public fields or
 * through plain accessors, and prints itself as JSON. The getter hands out the stored array
 * itself, not a copy, so a caller changing its elements changes this object.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class ContentFit implements Serializable {

    public PackageDetail PackageDetail;
    public AddonAlacarteList[] AddonAlacarteList;

    public PackageDetail getPackageDetail() {
        return PackageDetail;
    }

    public void setPackageDetail(com.d2h.forcc.viewmodel.PackageDetail packageDetail) {
        this.PackageDetail = packageDetail;
    }

    public AddonAlacarteList[] getAddonAlacarteList() {
        return AddonAlacarteList;
    }

    public void setAddonAlacarteList(AddonAlacarteList[] addonAlacarteList) {
        this.AddonAlacarteList = addonAlacarteList;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ContentFit.class);
    }
}
