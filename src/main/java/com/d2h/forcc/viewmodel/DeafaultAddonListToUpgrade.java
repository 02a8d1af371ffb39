/*
 * Holds a response code and message, max and min counts as strings, and a list of default add-ons
 * that starts empty.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeafaultAddonListToUpgrade implements Serializable {
    public String responseCode,responseMessage,maxConunt,minCount;
    public List<AddonForUpgrade> defaultAddon = new ArrayList<>();
}
