/*
 * Serializable pair of one PackageDetail and an AddonAlacarteList array, with getters, setters and
 * a JSON toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class OldProductDetails  implements Serializable {

    /**
     * The public fields have the same names as their types, and Gson uses those names as JSON
     * keys.
     */
    public PackageDetail PackageDetail;
/**
 * The accessors hand the array out and take it in by reference, so a caller's changes to its
 * elements show up in this object.
 */
public AddonAlacarteList AddonAlacarteList[];

    public com.d2h.forcc.viewmodel.PackageDetail getPackageDetail() {
        return PackageDetail;
    }

    public void setPackageDetail(com.d2h.forcc.viewmodel.PackageDetail packageDetail) {
        PackageDetail = packageDetail;
    }

    public AddonAlacarteList[] getAddonAlacarteList() {
        return AddonAlacarteList;
    }

    public void setAddonAlacarteList(AddonAlacarteList[] addonAlacarteList) {
        AddonAlacarteList = addonAlacarteList;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OldProductDetails.class);
    }
}
