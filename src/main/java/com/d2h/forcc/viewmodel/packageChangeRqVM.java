/*
 * Package-change request made only of public String fields, so even NewAddOnList, NewAlacarteList,
 * isMirror and CopyToAll are single strings. Each serializes under its exact field name, and
 * toString omits any field left unset.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class packageChangeRqVM implements Serializable {
    public String CustomerId;
    public String NewPackageId;
    public String AddRemoveNCF;
    public String NewAddOnList;
    public String NewAlacarteList;
    public String SmartCardNo;
    public String RequestFrom;
    public String DealerId;
    public String isMirror;
    public String CopyToAll;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, packageChangeRqVM.class);
    }
}
