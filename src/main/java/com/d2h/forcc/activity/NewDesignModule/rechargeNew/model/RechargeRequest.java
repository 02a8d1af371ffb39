/*
 * Request body that callers fill through setters with a customer id, a source, a request GUID and
 * two pairs of client credentials. toString then turns it into JSON text. The class has no
 * getters, so toString is the only place in it that reads the fields back, through Gson
 * reflection.
 */
package com.d2h.forcc.activity.NewDesignModule.rechargeNew.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeRequest
{
    @SerializedName("CustomerId")
    @Expose ()
    private String customerId;

    @SerializedName("Source")
    @Expose ()
    private String source;

    @SerializedName("USSDClientUsername")
    @Expose ()
    private String ussdClientUsername;

    @SerializedName("USSDClientPassword")
    @Expose ()
    private String ussdClientPassword;

    @SerializedName("RequestGuid")
    @Expose ()
    private String requestGuid;

    @SerializedName("ClientHost")
    @Expose ()
    private String clientHost;

    @SerializedName("ClientUserID")
    @Expose ()
    private String clientUserId;

    @SerializedName("ClientPassword")
    @Expose ()
    private String clientPassword;

    /**
     * Fields stay null until they are set, and default Gson leaves null fields out. For example,
     * setting only setCustomerId("42") gives {"CustomerId":"42"}.
     */
    public RechargeRequest(){}

    public void setClientHost(String clientHost)
    {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword)
    {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId)
    {
        this.clientUserId = clientUserId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public void setRequestGuid(String requestGuid)
    {
        this.requestGuid = requestGuid;
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    public void setUssdClientPassword(String ussdClientPassword)
    {
        this.ussdClientPassword = ussdClientPassword;
    }

    public void setUssdClientUsername(String ussdClientUsername)
    {
        // Each setter only stores its value. The call order does not matter, and the last call for
        // a field wins.
        this.ussdClientUsername = ussdClientUsername;
    }

    /**
     * The text is not built by listing fields here. It comes from passing this whole object
     * through the chain started by new GsonBuilder(), so the output is whatever that chain makes of it.
     */
    @Override
    public String toString()
    { return new GsonBuilder().create().toJson(this); }
}
