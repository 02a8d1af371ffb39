/*
 * One public DPOPackageId string, written by toString as a one-key JSON object, or as {} when
 * null.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class GetMWPListVM
{
    public String DPOPackageId;
    @Override
    public String toString()
    {
        return new GsonBuilder().create().toJson(this, GetMWPListVM.class);
    }
}
