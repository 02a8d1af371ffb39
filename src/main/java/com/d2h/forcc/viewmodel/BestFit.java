/*
 * Best-fit suggestion: a package detail plus an array of add-on or a la carte entries, printed as
 * JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class BestFit implements Serializable {
    public AddonAlacarteList[] AddonAlacarteList;
    public PackageDetail PackageDetail;

    /**
     * Returns the stored array itself, so changing its elements changes this object.
     */
    public AddonAlacarteList[] getAddonAlacarteList() {
        return AddonAlacarteList;
    }

    public PackageDetail getPackageDetail() {
        return PackageDetail;
    }

    /**
     * The field and parameter names differ in case, so no this. qualifier is needed.
     */
    public void setAddonAlacarteList(AddonAlacarteList[] addonAlacarteList) {
        AddonAlacarteList = addonAlacarteList;
    }

    public void setPackageDetail(PackageDetail packageDetail) {
        PackageDetail = packageDetail;
    }

    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, BestFit.class);
    }
}
