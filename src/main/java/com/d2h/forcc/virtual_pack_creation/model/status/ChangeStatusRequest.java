/*
 * Carries one status change as JSON: Gson writes each @Expose field under its @SerializedName key,
 * so the Java names may change but the keys must not. The class has only setters and is filled
 * field by field before being handed to the network call. The two int fields default to 0 when
 * never set, so an unset VirtualPackId or IsActive is sent as 0 rather than left out.
 */
package com.d2h.forcc.virtual_pack_creation.model.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of ChangeVirtualPackStatus, built by VirtualPackListActivity when a pack's
 * enable/disable button is tapped. IsActive is the status the pack is to get (1 enabled, 0 disabled).
 */
public class ChangeStatusRequest {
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
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("DealerId")
    private String dealerId;
    /**
     * Takes the unboxed pack id; VirtualPackListActivity checks its Integer for null before
     * calling the setter.
     */
    @Expose
    @SerializedName("VirtualPackId")
    private int virtualPackId;
    @Expose
    @SerializedName("IsActive")
    private int isActive;

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setVirtualPackId(int virtualPackId) {
        this.virtualPackId = virtualPackId;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }
}
