/*
 * Gson target with four String fields and one nested PackageChangeDetails object; toString
 * serialises it back, skipping nulls.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetPackageChangeResVM implements Serializable
{
    public String Message;

    public String ResponseID;

    public String ResponseCode;

    public String RequestID;

    public PackageChangeDetails PackageChangeDetails;

    @Override
    public String toString()
    {
        return new GsonBuilder().create().toJson(this, GetPackageChangeResVM.class);
    }
}
