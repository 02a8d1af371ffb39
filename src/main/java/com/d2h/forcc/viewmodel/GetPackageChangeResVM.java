package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * PackageChangeDetails must be Serializable for this class to serialize.
 */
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
        return new g_2().a().a(this, GetPackageChangeResVM.class);
    }
}
