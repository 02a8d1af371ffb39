/*
 * Serializable holder for a message, an exception flag kept as a string, and an array of
 * CommercialListCollection entries.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;

public class D2HProductMapping implements Serializable {
    public String Message;
    public String IsException;
    public CommercialListCollection[] CommercialListCollection;

}
