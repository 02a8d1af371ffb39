/*
 * Five public String fields rendered as JSON by toString; languageId starts lower-case unlike the
 * others, and that spelling is the key written.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class GetDefaultMWPListRqVM {

    public String ZoneId;

    public String CustomerId;

    public String IsHD;

    public String SchemeId;

    public String languageId;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetDefaultMWPListRqVM.class);
    }
}
