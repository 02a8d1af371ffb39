/*
 * Request body whose private fields Gson maps to the given JSON keys. It has no setters, so its
 * values can only be filled reflectively.
 */
package com.d2h.forcc.PackageAddOnModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RtnRequest {

    @SerializedName("ClientHost")
    @Expose
    private String clientHost;

    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;

    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;

    /**
     * The key here is "CustomerID" with a capital D, unlike in the optimizer, service and voucher
     * requests.
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerId;

    @SerializedName("RTN")
    @Expose
    private String rtn;

    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;

    @SerializedName("Source")
    @Expose
    private String source;

}
