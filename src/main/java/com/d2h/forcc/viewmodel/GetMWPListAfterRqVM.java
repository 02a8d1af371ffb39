/*
 * Eleven public Strings serialised by toString. Only AlreadySelected has an initial value, so it
 * appears in the JSON unless set to null, while untouched fields are left out.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetMWPListAfterRqVM implements Serializable {
    public String ClientUserID;

    public String ClientHost;

    public String EXCLUSEPACKAGEID1;

    public String EXCLUSEPACKAGEID2;

    public String ClientPassword;

    public String CustomerId;

    public String IsHD;

    public String AlreadySelected = "";

    public String SchemeId;

    public String RequestGuid;

    public String ZoneId;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetMWPListAfterRqVM.class);
    }
}
