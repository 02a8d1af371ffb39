/*
 * Builds the request body for the combined channel list call. Callers fill fields through setters,
 * and Gson turns the object into JSON using the keys given in @SerializedName. There are no
 * getters, so values flow one way, from the setters into serialization. The first nine fields
 * carry @Expose and the later fourteen do not, which matters when the Gson instance honours only
 * exposed fields.
 */
package com.d2h.forcc.apichange.apichnagemodel.channellist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request model for TRAI channel list combined API.
 * Keys must exactly match API requirements.
 */
public class SubscriptionRequest {

    /**
     * Unset String fields stay null, and a default Gson leaves null fields out of its output. A
     * key therefore appears only after its setter has been called with a non-null value.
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
     * The caller supplies the exact text sent under isMirror; Gson writes it as a JSON string, not
     * as a boolean.
     */
    @Expose
    @SerializedName("isMirror")
    private String mirror;

    @Expose
    @SerializedName("PackageId")
    private String packageId;

    @Expose
    @SerializedName("AddonIds")
    private String addonIds;

    @Expose
    @SerializedName("AlacarteIds")
    private String alacarteIds;

    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;

    /**
     * Setters store the value as given, with no checks; passing null drops the key from default
     * Gson output.
     */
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

    @SerializedName("UserId")
    private String userId;

    @SerializedName("SessionId")
    private String sessionId;

    @SerializedName("Platform")
    private String platform;

    @SerializedName("HashKey")
    private String hashKey;

    @SerializedName("Source")
    private String source;

    @SerializedName("TransactionId")
    private String transactionId;

    @SerializedName("Remarks")
    private String remarks;

    @SerializedName("ProductIds")
    private String productIds;

    @SerializedName("CustomerId")
    private String customerId;

    @SerializedName("SmartCardNumber")
    private String smartCardNumber;

    @SerializedName("OS")
    private String os;

    @SerializedName("Password")
    private String password;

    @SerializedName("AppId")
    private String appId;

    /**
     * A primitive long is never null, so Gson always writes RequestId; if setRequestId is never
     * called, it goes out as 0.
     */
    @SerializedName("RequestId")
    private long requestId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setHashKey(String hashKey) {
        this.hashKey = hashKey;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Accepts any long, including 0 and negative values, without validation.
     */
    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }
}
