/*
 * Same keys as GetDPOListRqVM plus UserId, DealerId and MobileNo, fourteen public Strings in all.
 * toString writes each non-null one as a JSON key spelled like the field, so renaming a field
 * changes its key.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetDPOListRqVMNew implements Serializable {

    public String ClientUserID;

    public String ClientPassword;

    public String RequestGuid;

    public String LanguageId;

    public String ClientHost;

    public String UserId;

    public String DealerId;

    public String MobileNo;

    public String ActivationDate;

    public String LockinPeriod;

    public String CustomerId;

    public String IsMirror;

    public String IsHdBox;

    public String PackageId;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetDPOListRqVMNew.class);
    }
}
