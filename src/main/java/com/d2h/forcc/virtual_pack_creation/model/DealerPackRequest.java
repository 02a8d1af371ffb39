/*
 * Request body that pairs the client login fields with a mobile number, a dealer id, an HD flag
 * and two package numbers. A caller fills it through the setters and sends the JSON from toString;
 * there are no getters, so nothing reads the values back in Java.
 */
package com.d2h.forcc.virtual_pack_creation.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerPackRequest {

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
     * The int fields isHd, packageType and virtualPackageId default to 0 and, unlike the strings,
     * are always written. An unset one goes out as 0 rather than being absent.
     */
    @Expose
    @SerializedName("IsHD")
    private int isHd;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    /**
     * Key spellings such as MobileNO and Dealerid are sent exactly as written. JSON keys are
     * case-sensitive, so changing their case changes the field the receiver sees.
     */
    @Expose
    @SerializedName("MobileNO")
    private String mobileNo;
    @Expose
    @SerializedName("Dealerid")
    private String dealerId;
    @Expose
    @SerializedName("PackageType")
    private int packageType;
    @Expose
    @SerializedName("VirtualPackageId")
    private int virtualPackageId;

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

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public void setVirtualPackageId(int virtualPackageId) {
        this.virtualPackageId = virtualPackageId;
    }

    @Override
    public String toString() {
        // Writes every field under its SerializedName key and skips strings that are still null.
        return new GsonBuilder().create().toJson(this, DealerPackRequest.class);
    }
}
