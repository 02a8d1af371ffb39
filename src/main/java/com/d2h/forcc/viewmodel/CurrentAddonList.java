/*
 * Serializable record of an agreement detail ID, name, ID, status, category, exception flag and
 * message, all strings, with toString giving JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class CurrentAddonList implements Serializable {

    public String AgreementDetailId;
    public String Name;
    public String Id;
    public String StatusId;
    public String CategoryId;
    public String IsException;
    public String Message;


    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CurrentAddonList.class);
    }
}
