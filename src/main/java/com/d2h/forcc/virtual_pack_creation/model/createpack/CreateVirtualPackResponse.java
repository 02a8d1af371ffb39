package com.d2h.forcc.virtual_pack_creation.model.createpack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper for the CreateVirtualPackResult key. It stays null if the body lacks that key.
 */
public class CreateVirtualPackResponse {

    @SerializedName("CreateVirtualPackResult")
    @Expose
    private CreateVirtualPackResult createVirtualPackResult;

    public CreateVirtualPackResult getCreateVirtualPackResult() {
        return createVirtualPackResult;
    }
}
