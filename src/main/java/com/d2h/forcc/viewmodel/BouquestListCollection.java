/*
 * Bouquet listing result: an exception flag and a message, both held as Strings, plus an array of
 * CommercialListCollection entries.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class BouquestListCollection implements Serializable {
    public String IsException;
    public String Message;

    public CommercialListCollection[] CommercialListCollection;

    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, BouquestListCollection.class);
    }
}
