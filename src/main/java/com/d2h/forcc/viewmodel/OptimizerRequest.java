package com.d2h.forcc.viewmodel;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * All values are held as Strings. The annotation string above each field stays the same when the
 * Java field is renamed.
 */
public class OptimizerRequest {

    @a_2
    @c_2("ClientUserID")
    private String clientUserID;
    @a_2
    @c_2("ClientPassword")
    private String clientPassword;
    @a_2
    @c_2("ClientHost")
    private String clientHost;
    @a_2
    @c_2("PackageIds")
    private String packageIds;
    @a_2
    @c_2("CustomerId")
    private String customerId;
    @a_2
    @c_2("RequestGuid")
    private String requestGuid;

    public String getClientUserID() {
        return clientUserID;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public String getClientHost() {
        return clientHost;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public String getPackageIds() {
        return packageIds;
    }

    public void setPackageIds(String packageIds) {
        this.packageIds = packageIds;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getRequestGuid() {
        return requestGuid;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }


    @Override
    public String toString() {
        // Unlike the other models here, this passes only the instance and no class.
        return new g_2().a().a(this);
    }
}
