package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * IsException is a String, not a boolean. CommercialListCollection may be null.
 */
public class MWPListCollection  implements Serializable {
    public String IsException;
    public String Message;
    public CommercialListCollection[] CommercialListCollection;

    @Override
    public String toString() {
        return new g_2().a().a(this, MWPListCollection.class);
    }
}
