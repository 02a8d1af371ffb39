/*
 * Request body that Gson serializes, with each field bound to its JSON key by @SerializedName. It
 * names a dealer, customer, smart card, virtual pack, source, add-on ids and a customer flag,
 * along with client credentials and a request guid. Every value, including flags and id lists, is
 * carried as a string and passed through the accessors unchanged.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveVirtualPackonPackChangeRequest {
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserID;

    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;

    @Expose
    @SerializedName("ClientHost")
    private String clientHost;

    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;

    @Expose
    @SerializedName("DealerId")
    private String dealerId;

    @Expose
    @SerializedName("CustomerId")
    private String customerId;

    @Expose
    @SerializedName("SmartcardNumber")
    private String smartcardNumber;

    /**
     * The string in the annotation is what goes on the wire. Renaming the Java field is harmless,
     * but editing the annotation value changes the request the receiver sees.
     */
    @Expose
    @SerializedName("VirualPackId")
    private String virualPackId;

    @Expose
    @SerializedName("Source")
    private String source;

    /**
     * Unlike the other keys, "addonIds" and "isGLKCustomer" start lowercase. JSON keys must match
     * the receiver exactly, case included, so keep each annotation value as written.
     */
    @Expose
    @SerializedName("addonIds")
    private String addonIds;

    /**
     * The flag is held as a string, so whatever text the caller sets, such as "true" or "1", is
     * sent verbatim with no conversion.
     */
    @Expose
    @SerializedName("isGLKCustomer")
    private String isGLKCustomer;

    public String getClientUserID() {
        return clientUserID;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public String getClientHost() {
        return clientHost;
    }

    public String getRequestGuid() {
        return requestGuid;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getSmartcardNumber() {
        return smartcardNumber;
    }

    public String getVirualPackId() {
        return virualPackId;
    }

    public String getSource() {
        return source;
    }

    public String getAddonIds() {
        return addonIds;
    }

    public String getIsGLKCustomer() {
        return isGLKCustomer;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setSmartcardNumber(String smartcardNumber) {
        this.smartcardNumber = smartcardNumber;
    }

    public void setVirualPackId(String virualPackId) {
        this.virualPackId = virualPackId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setAddonIds(String addonIds) {
        this.addonIds = addonIds;
    }

    public void setIsGLKCustomer(String isGLKCustomer) {
        this.isGLKCustomer = isGLKCustomer;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,SaveVirtualPackonPackChangeRequest.class);
    }
}
