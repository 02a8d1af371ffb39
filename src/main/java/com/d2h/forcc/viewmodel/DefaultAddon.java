/*
 * One add-on's name, ID and price, each kept as a string.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;

public class DefaultAddon implements Serializable {
    public String addOnName, addOnid, addOnPrice;
}
