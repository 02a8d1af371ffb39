/*
 * Holds the single string that Gson reads from the CreateNFTRBySource_V2Result key of a response
 * body.
 */
package com.d2h.forcc.PackageAddOnModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NftResponse {
    @SerializedName("CreateNFTRBySource_V2Result")
    @Expose
    private String createNftrBySourceV2Result;

    public String getCreateNftrBySourceV2Result() {
        return createNftrBySourceV2Result;
    }
}
