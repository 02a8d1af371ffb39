/*
 * Body of the virtual-pack-list reply: status fields from the service plus the list of packs, of
 * which only the list has a getter.
 */
package com.d2h.forcc.virtual_pack_creation.model.getvirtualpackagelistresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VirtualpackListResult {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("RequestID")
    @Expose
    private String requestId;
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    @SerializedName("VirtualpackList")
    @Expose
    private List<VirtualpackList> virtualPackList = null;

    /**
     * Returns the parsed list as is; it is null when the reply carries no VirtualpackList key, so
     * callers should check before iterating.
     */
    public List<VirtualpackList> getVirtualPackList() {
        return virtualPackList;
    }
}
