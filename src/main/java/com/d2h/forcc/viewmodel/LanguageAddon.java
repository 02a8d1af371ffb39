package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;
import java.util.List;

/**
 * Both counts are Strings, so they must be parsed before any numeric comparison. languageAddonList
 * may be null.
 */
public class LanguageAddon implements Serializable {
    public String mandatoryLanguageAddonCount;
    public String maxLanguageAddOnCount;
    public List<AddonList> languageAddonList;
    public String addOnmessage;
    @Override
    public String toString() {
        return new g_2().a().a(this, LanguageAddon.class);
    }
}
