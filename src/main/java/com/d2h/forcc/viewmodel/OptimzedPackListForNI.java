package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * IsException is kept as a String, not a boolean, and the collection array may be null.
 */
public class OptimzedPackListForNI  implements Serializable {

    public String IsException;

    public CommercialListCollection[] CommercialListCollection;
    public String Message;

    @Override
    public String toString() {
        return new g_2().a().a(this, OptimzedPackListForNI.class);
    }

}
