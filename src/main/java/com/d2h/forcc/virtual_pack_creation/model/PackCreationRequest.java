/*
 * Request body that carries the client login fields plus scheme, zone, virtual pack and pack type
 * numbers. It is built through setters and rendered as JSON by toString.
 */
package com.d2h.forcc.virtual_pack_creation.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackCreationRequest {

    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;
    /**
     * All five int fields default to 0 and are always written, so a caller that skips setSchemeId,
     * for example, sends SchemeId as 0.
     */
    @Expose
    @SerializedName("IsHD")
    private int isHd;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("SchemeId")
    private int schemeId;
    @Expose
    @SerializedName("ZoneId")
    private int zoneId;
    /**
     * These two keys start in lower case (virtualPackID, packType) while the others start in upper
     * case. Gson writes each key exactly as given.
     */
    @Expose
    @SerializedName("virtualPackID")
    private int virtualPackId;
    @Expose
    @SerializedName("packType")
    private int packType;

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setIsHd(int isHd) {
        this.isHd = isHd;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }

    public void setVirtualPackId(int virtualPackId) {
        this.virtualPackId = virtualPackId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        // A new Gson on each call writes every field under its SerializedName key. @Expose is
        // ignored here, and null strings are left out.
        return new GsonBuilder().create().toJson(this, PackCreationRequest.class);
    }
}
