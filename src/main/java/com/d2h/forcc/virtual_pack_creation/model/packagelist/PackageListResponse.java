/*
 * Outer wrapper of the package-list reply, holding the result parsed from GetPackageList_V1Result.
 */
package com.d2h.forcc.virtual_pack_creation.model.packagelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageListResponse {

    @SerializedName("GetPackageList_V1Result")
    @Expose
    private PackageListResult packageListResult;

    public PackageListResult getPackageListResult() {
        return packageListResult;
    }
}
