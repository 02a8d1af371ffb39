/*
 * Arguments added to BaseArgVM that name a customer, a package id and an add-on list string, sent
 * with client user, password, host and request guid. toString shows the Gson JSON form.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class SwapPackage extends BaseArgVM {

    public String ClientUserID;
    public String ClientPassword;
    public String ClientHost;
    public String RequestGuid;
    public String CustomerId;
    public String PackageId;
    public String AddOnsList;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, SwapPackage.class);
    }
}
