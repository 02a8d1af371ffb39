package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * Same fields as D2HProductMapping; the array stays null until it is assigned.
 */
public class DPOListCollection implements Serializable {


    public String Message;
    public String IsException;
    public CommercialListCollection[] CommercialListCollection;

    @Override
    public String toString() {
        return new g_2().a().a(this, DPOListCollection.class);
    }
}
