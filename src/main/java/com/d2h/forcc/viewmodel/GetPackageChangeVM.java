/*
 * Four public Strings; NewAddOnList and NewAlacarteList are single Strings, not arrays, so
 * toString writes them as JSON strings holding whatever text the caller built.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetPackageChangeVM implements Serializable
{
    public String NewPackageId;
    public String NewAddOnList;
    public String NewAlacarteList;
    public String CustomerId;

    @Override
    public String toString()
    {
        return new GsonBuilder().create().toJson(this, GetPackageChangeVM.class);

    }

}
