/*
 * Serializable holder of seven public strings whose capitalised field names are their Gson JSON
 * keys; toString prints the object as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class NewPackageDetail implements Serializable {
    public String Message;

    public String StatusId;
    public String Name;
    public String Id;
    public String CategoryId;
    public String AgreementDetailId;
    public String IsException;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,NewPackageDetail.class);
    }
}
