/*
 * Outer wrapper of the virtual-pack-list reply; Gson puts the object under
 * GetVirtualPackageListResult here, and callers reach the packs through it.
 */
package com.d2h.forcc.virtual_pack_creation.model.getvirtualpackagelistresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualpackListResponse {

    @SerializedName("GetVirtualPackageListResult")
    @Expose
    private VirtualpackListResult virtualPackageListResult;

    public VirtualpackListResult getVirtualPackageListResult() {
        return virtualPackageListResult;
    }
}
