/*
 * Serializable reply with an exception flag and a message as strings and an array of
 * CommercialListCollection; toString prints it as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class MWPListCollection  implements Serializable {
    public String IsException;
    public String Message;
    public CommercialListCollection[] CommercialListCollection;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, MWPListCollection.class);
    }
}
