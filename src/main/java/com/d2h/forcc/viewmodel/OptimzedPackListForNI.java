/*
 * Serializable result holding an IsException string, a Message string and a
 * CommercialListCollection array that Gson fills from the array of that name.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class OptimzedPackListForNI  implements Serializable {

    public String IsException;

    public CommercialListCollection[] CommercialListCollection;
    public String Message;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OptimzedPackListForNI.class);
    }

}
