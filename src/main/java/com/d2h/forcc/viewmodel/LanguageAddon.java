/*
 * Describes language add-ons: two counts kept as strings, a list of AddonList entries and a
 * message, all printed as JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.List;

public class LanguageAddon implements Serializable {
    public String mandatoryLanguageAddonCount;
    public String maxLanguageAddOnCount;
    public List<AddonList> languageAddonList;
    public String addOnmessage;
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, LanguageAddon.class);
    }
}
