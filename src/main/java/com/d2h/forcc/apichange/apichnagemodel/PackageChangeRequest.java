/*
 * Request body for a package change. It is filled through setters and turned into JSON by Gson
 * under keys such as PackageIds, NCFID and SCNumber. PackageIds is a single String, so the caller
 * must join several package ids into one text value, and nothing here splits or checks it.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageChangeRequest {
    @SerializedName("PackageIds")
    @Expose
    private String packageIds;
    @SerializedName("ScreenId")
    @Expose
    private String screenId;
    /**
     * The key isMirror starts with a lower-case letter, unlike the other keys. Gson writes it
     * exactly as spelled here.
     */
    @SerializedName("isMirror")
    @Expose
    private String isMirror;
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;
    @SerializedName("NCFID")
    @Expose
    private String ncfId;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("SCNumber")
    @Expose
    private String scNumber;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;


    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }


    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setIsMirror(String isMirror) {
        this.isMirror = isMirror;
    }


    public void setNcfId(String ncfId) {
        this.ncfId = ncfId;
    }

    public void setPackageIds(String packageIds) {
        this.packageIds = packageIds;
    }

    public void setScNumber(String scNumber) {
        this.scNumber = scNumber;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    @Override
    public String toString() {
        // A new default Gson is built on each call. It ignores @Expose and drops null fields, so
        // an object with only customerId and scNumber set prints just those two keys.
        return new GsonBuilder().create().toJson(this);
    }
}
