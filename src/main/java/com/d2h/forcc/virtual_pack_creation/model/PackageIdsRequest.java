/*
 * Request body with the client login fields and one string of package ids. It is filled by setters
 * and sent as the JSON from toString.
 */
package com.d2h.forcc.virtual_pack_creation.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageIdsRequest {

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
    /**
     * The ids travel as a single string rather than a list, so the caller joins several ids before
     * calling setPackageIds.
     */
    @Expose
    @SerializedName("PackageIds")
    private String packageIds;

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

    public void setPackageIds(String packageIds) {
        this.packageIds = packageIds;
    }

    @Override
    public String toString() {
        // Null fields are omitted from the JSON, so an unset packageIds produces no PackageIds key
        // at all.
        return new GsonBuilder().create().toJson(this, PackageIdsRequest.class);
    }
}
