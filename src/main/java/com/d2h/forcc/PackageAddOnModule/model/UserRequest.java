/*
 * Request body that toString serializes to JSON. It has no setters or constructor, so its private
 * fields are filled only reflectively, for example by Gson.
 */
package com.d2h.forcc.PackageAddOnModule.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRequest {
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;

    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;

    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;

    @SerializedName("CustomerID")
    @Expose
    private String customerId;

    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;

    @SerializedName("UserID")
    @Expose
    private String userId;

    @SerializedName("UserType")
    @Expose
    private String userType;

    @Override
    public String toString() {
        // A default Gson omits null fields, so an instance whose fields were never filled
        // serializes as {}.
        return new GsonBuilder().create().toJson(this, UserRequest.class);
    }
}
