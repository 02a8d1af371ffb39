/*
 * Same shape as D2HProductMapping (a message, an exception flag string and a
 * CommercialListCollection array), with toString giving the Gson JSON form.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class DPOListCollection implements Serializable {


    public String Message;
    public String IsException;
    public CommercialListCollection[] CommercialListCollection;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, DPOListCollection.class);
    }
}
