/*
 * Builds the body of an add-on or package change request: a caller fills it through setters, and
 * toString turns it into JSON with Gson. Each field goes out under the key in its SerializedName,
 * so dealerId is written as DelaerId. The add-on and alacarte lists are carried as plain strings,
 * so the caller sets their format.
 */
package com.d2h.forcc.PackageAddOnModule.model.request;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddOnUpdateRequest {

    @Expose
    @SerializedName("CustomerId")
    private String customerId;

    @Expose
    @SerializedName("NewPackageId")
    private String newPackageId;

    @Expose
    @SerializedName("NewAddOnList")
    private String newAddOnList;

    @Expose
    @SerializedName("NewAlacarteList")
    private String newAlacarteList;

    @Expose
    @SerializedName("RequestFrom")
    private String requestFrom;

    @Expose
    @SerializedName("DelaerId")
    private String dealerId;

    @Expose
    @SerializedName("SmartCardNo")
    private String smartCardNo;

    @Expose
    @SerializedName("CopyToAll")
    private String copyToAll;

    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;

    @Expose
    @SerializedName("ClientHost")
    private String clientHost;

    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;

    /**
     * The credentials and the request GUID are ordinary fields, so toString writes them out with
     * the rest.
     */
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;

    @Expose
    @SerializedName("VirtualId")
    private String virtualId;

    @Override
    public String toString() {
        // Uses a fresh default Gson, which ignores Expose and drops null fields. After only
        // setCustomerId("5") and setNewPackageId("7"), the output holds just the CustomerId and
        // NewPackageId keys.
        return new GsonBuilder().create().toJson(this,AddOnUpdateRequest.class);
    }

    /**
     * Setters assign values as given, with no checks, and can be called in any order before
     * toString.
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setNewPackageId(String newPackageId) {
        this.newPackageId = newPackageId;
    }

    public void setNewAddOnList(String newAddOnList) {
        this.newAddOnList = newAddOnList;
    }

    public void setNewAlacarteList(String newAlacarteList) {
        this.newAlacarteList = newAlacarteList;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setSmartCardNo(String smartCardNo) {
        this.smartCardNo = smartCardNo;
    }

    public void setCopyToAll(String copyToAll) {
        this.copyToAll = copyToAll;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setVirtualId(String virtualId) {
        this.virtualId = virtualId;
    }
}
