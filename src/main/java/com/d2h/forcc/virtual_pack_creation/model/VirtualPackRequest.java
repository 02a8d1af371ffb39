/*
 * Request body for a virtual pack: the client login fields, mobile number, dealer and login user
 * ids, pack name and id, package ids, zone, state and source. Callers fill it through setters and
 * send the JSON string from toString; nothing reads the fields back in Java.
 */
package com.d2h.forcc.virtual_pack_creation.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualPackRequest {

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
     * Unlike DealerPackRequest and PackCreationRequest, IsHD is a String here. It is sent as a
     * JSON string and is dropped when left null.
     */
    @Expose
    @SerializedName("IsHD")
    private String isHd;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    /**
     * Package ids go as one string, the same shape as in PackageIdsRequest.
     */
    @Expose
    @SerializedName("PackageIds")
    private String packageIds;
    @Expose
    @SerializedName("DealerId")
    private String dealerId;
    @Expose
    @SerializedName("LoginUserId")
    private String loginUserId;
    @Expose
    @SerializedName("VirtualPackName")
    private String virtualPackName;
    /**
     * The three int fields default to 0 and are always sent. The key VirtualpackId has its own
     * casing, unlike the similar keys in the other requests, and Gson writes it as given.
     */
    @Expose
    @SerializedName("VirtualpackId")
    private int virtualPackId;
    @Expose
    @SerializedName("ZoneId")
    private int zoneId;
    @Expose
    @SerializedName("StateId")
    private int stateId;
    @Expose
    @SerializedName("Source")
    private String source;

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setVirtualPackId(int virtualPackId) {
        this.virtualPackId = virtualPackId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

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

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPackageIds(String packageIds) {
        this.packageIds = packageIds;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVirtualPackName(String virtualPackName) {
        this.virtualPackName = virtualPackName;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call. @Expose has no effect without
        // excludeFieldsWithoutExposeAnnotation, so every field is written under its SerializedName
        // key except null strings.
        return new GsonBuilder().create().toJson(this, VirtualPackRequest.class);
    }
}
