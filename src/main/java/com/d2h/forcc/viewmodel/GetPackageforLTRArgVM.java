/*
 * Five public String fields, MethodName among them, rendered as JSON by toString with keys spelled
 * exactly like the fields.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class GetPackageforLTRArgVM
{

    public String CustomerID;
    public String USSDClientUsername;
    public String CustomerRTN;
    public String USSDClientPassword;
    public String MethodName;

    @Override
    public String toString()
    {
        return new GsonBuilder().create().toJson(this, GetPackageforLTRArgVM.class);

    }
}
