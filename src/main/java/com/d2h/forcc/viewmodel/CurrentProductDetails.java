/*
 * Same shape as ContentFit: a PackageDetail and an array of AddonAlacarteList items, as public
 * fields and through accessors that read or replace them. The array getter returns the stored
 * array, not a copy, so a caller editing its elements edits this object; toString prints the whole
 * structure as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class CurrentProductDetails implements Serializable {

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
        return new GsonBuilder().create().toJson(this, CurrentProductDetails.class);
    }

}
