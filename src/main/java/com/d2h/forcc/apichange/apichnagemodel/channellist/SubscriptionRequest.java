package com.d2h.forcc.apichange.apichnagemodel.channellist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request model for TRAI channel list combined API.
 * Keys must exactly match API requirements.
 */
public class SubscriptionRequest {

    /**
     * Built only through setters and then serialized. A field left unset stays null, and Gson
     * omits null fields unless it is built with serializeNulls.
     */
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;

    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;

    @Expose
    @SerializedName("STBNumber")
    private String stbNumber;

    @Expose
    @SerializedName("ClientHost")
    private String clientHost;

    /**
     * Lower-case "isMirror" differs from the other keys; each spelling and case must stay as it
     * is.
     */
    @Expose
    @SerializedName("isMirror")
    private String mirror;

    @Expose
    @SerializedName("PackageId")
    private String packageId;

    /**
     * Ids are sent as a single string, not as a JSON array.
     */
    @Expose
    @SerializedName("AddonIds")
    private String addonIds;

    @Expose
    @SerializedName("AlacarteIds")
    private String alacarteIds;

    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;

    public void setStbNumber(String stbNumber) {
        this.stbNumber = stbNumber;
    }

    public void setMirror(String mirror) {
        this.mirror = mirror;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setAddonIds(String addonIds) {
        this.addonIds = addonIds;
    }

    public void setAlacarteIds(String alacarteIds) {
        this.alacarteIds = alacarteIds;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }
}
