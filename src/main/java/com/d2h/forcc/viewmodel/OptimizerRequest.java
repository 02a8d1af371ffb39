/*
 * Request body of six private strings, each set through its setter and written under the
 * capitalised key in its @SerializedName. toString gives the JSON form and leaves out fields that
 * were never set.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptimizerRequest {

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
    @SerializedName("PackageIds")
    private String packageIds;
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("RequestGuid")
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
        // Stores whatever single string the caller passes; no splitting, joining or checking of
        // the ids happens here.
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
        // toJson(this) uses the runtime type, so a subclass would also print its own fields; for
        // this class the output is the same as passing the class.
        return new GsonBuilder().create().toJson(this);
    }
}
