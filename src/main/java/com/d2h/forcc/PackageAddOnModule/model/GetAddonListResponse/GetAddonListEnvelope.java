/*
 * Outermost Gson target: it wraps the result under "GetAddonList_BSTPackResult". The getter
 * returns null when that key is missing.
 */
package com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAddonListEnvelope {

    @Expose
    @SerializedName("GetAddonList_BSTPackResult")
    private AddonListResponse addonListBstPackResult;

    public GetAddonListEnvelope(){}

    public AddonListResponse getAddonListBstPackResult() {

        return addonListBstPackResult;
    }
}
