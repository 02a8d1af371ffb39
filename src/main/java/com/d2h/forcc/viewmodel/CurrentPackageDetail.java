/*
 * Holds the same seven string fields as CurrentAddonList, from agreement detail ID through
 * message, and serialises them as JSON in toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class CurrentPackageDetail implements Serializable {

    public String AgreementDetailId;
    public String Name;
    public String Id;
    public String StatusId;
    public String CategoryId;
    public String IsException;
    public String Message;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CurrentPackageDetail.class);
    }

}
