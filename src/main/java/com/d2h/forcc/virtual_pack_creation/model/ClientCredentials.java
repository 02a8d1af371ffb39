/*
 * Holds the four login and request-id values that the other request bodies also carry; callers set
 * them one by one and take the JSON text from toString.
 */
package com.d2h.forcc.virtual_pack_creation.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientCredentials {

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

    @Override
    public String toString() {
        // A new Gson is built on each call. Without excludeFieldsWithoutExposeAnnotation, @Expose
        // has no effect here, and any field still null is left out of the JSON.
        return new GsonBuilder().create().toJson(this, ClientCredentials.class);
    }
}
