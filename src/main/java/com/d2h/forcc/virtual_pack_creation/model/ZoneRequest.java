/*
 * Request body with the client login fields, an HD flag and a zone id, with both the flag and the
 * id kept as strings. It is filled by setters and rendered as JSON by toString.
 */
package com.d2h.forcc.virtual_pack_creation.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZoneRequest {

    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;
    @Expose
    @SerializedName("IsHD")
    private String isHd;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;

    /**
     * ZoneId is a String here while other requests send it as an int. It therefore appears as a
     * quoted JSON value and is left out when null.
     */
    @Expose
    @SerializedName("ZoneId")
    private String zoneId;

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setIsHd(String isHd) {
        this.isHd = isHd;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        // Every field is a String, so an unset one drops out of the JSON rather than going as 0.
        return new GsonBuilder().create().toJson(this, ZoneRequest.class);
    }
}
