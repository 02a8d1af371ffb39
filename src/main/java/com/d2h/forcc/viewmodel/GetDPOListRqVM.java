/*
 * Eleven public String fields that toString writes as JSON keys spelled exactly like the fields.
 * IsMirror, IsHdBox and ActivationDate are also Strings, so Gson writes whatever text the caller
 * assigned.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetDPOListRqVM implements Serializable
{
    public String ClientUserID;

    public String ClientPassword;

    public String RequestGuid;

    public String LanguageId;

    public String ClientHost;

    public String ActivationDate;

    public String LockinPeriod;

    public String CustomerId;

    public String IsMirror;

    public String IsHdBox;

    public String PackageId;

    @Override
    public String toString()
    {
        return new GsonBuilder().create().toJson(this, GetDPOListRqVM.class);
    }
}
