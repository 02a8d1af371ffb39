package com.d2h.forcc.virtual_pack_creation.model.createpack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of CreateVirtualPack. VirtualCheckOutActivity treats the message "SUCCESS" as a new pack.
 */
public class CreateVirtualPackResult {

    @SerializedName("Message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
