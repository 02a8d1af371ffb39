package com.d2h.forcc.activity.NewDesignModule.rechargeNew.model;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Request body filled through setters only. It has no getters and, unlike the response models in
 * this package, is not Parcelable.
 */
public class RechargeRequest
{
    @c_2("CustomerId")
    @a_2 ()
    private String customerId;

    @c_2("Source")
    @a_2 ()
    private String source;

    @c_2("USSDClientUsername")
    @a_2 ()
    private String ussdClientUsername;

    @c_2("USSDClientPassword")
    @a_2 ()
    private String ussdClientPassword;

    @c_2("RequestGuid")
    @a_2 ()
    private String requestGuid;

    @c_2("ClientHost")
    @a_2 ()
    private String clientHost;

    @c_2("ClientUserID")
    @a_2 ()
    private String clientUserId;

    @c_2("ClientPassword")
    @a_2 ()
    private String clientPassword;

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
        this.ussdClientUsername = ussdClientUsername;
    }

    /**
     * The text is not built by listing fields here. It comes from passing this whole object
     * through the chain started by new g_2(), so the output is whatever that chain makes of it.
     */
    @Override
    public String toString()
    { return new g_2().a().a(this); }
}
